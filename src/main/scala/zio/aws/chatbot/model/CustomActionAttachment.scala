/*
 * Converts a chatbot custom-action attachment between an immutable Scala case class and the SDK's
 * Java model. The case class holds four Optional fields. buildAwsValue unwraps them into the Java
 * builder, with nested criteria converted through their own buildAwsValue. In the other direction,
 * wrap places a Java object behind the ReadOnly view, implemented by Wrapper. ReadOnly.asEditable
 * turns that view back into the case class, and the get accessors lift single fields into ZIO
 * effects.
 */
package zio.aws.chatbot.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.chatbot.model.{CustomActionAttachment => JCustomActionAttachment}
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.chatbot.model.primitives.CustomActionAttachmentNotificationType
import zio.aws.chatbot.model.primitives.CustomActionButtonText
import zio.aws.chatbot.model.primitives.CustomActionAttachmentVariablesKeyString
import zio.aws.chatbot.model.primitives.CustomActionAttachmentVariablesValueString
import zio.ZIO

final case class CustomActionAttachment(
  notificationType: Optional[CustomActionAttachmentNotificationType] =
    Optional.Absent,
  buttonText: Optional[CustomActionButtonText] = Optional.Absent,
  criteria: Optional[Iterable[CustomActionAttachmentCriteria]] = Optional.Absent,
  variables: Optional[
    Map[
      CustomActionAttachmentVariablesKeyString,
      CustomActionAttachmentVariablesValueString
    ]
  ] = Optional.Absent
) {
  /**
   * Each optionallyWith pairs a mapped Optional with a builder setter. Primitive newtypes are
   * unwrapped to raw values, criteria items are rebuilt one by one into a Java collection, and
   * each variables entry has both key and value unwrapped before asJava.
   */
  def buildAwsValue(): JCustomActionAttachment = {
    import CustomActionAttachment.zioAwsBuilderHelper.BuilderOps
    JCustomActionAttachment
      .builder()
      .optionallyWith(
        notificationType
          .map(value => CustomActionAttachmentNotificationType.unwrap(value))
      )(_.notificationType)
      .optionallyWith(
        buttonText.map(value => CustomActionButtonText.unwrap(value))
      )(_.buttonText)
      .optionallyWith(
        criteria.map(value =>
          value.map(item => item.buildAwsValue()).asJavaCollection
        )
      )(
        _.criteria
      )
      .optionallyWith(
        variables.map(value =>
          value.map { case (key, value) =>
            (
              CustomActionAttachmentVariablesKeyString.unwrap(key),
              CustomActionAttachmentVariablesValueString.unwrap(value)
            )
          }.asJava
        )
      )(_.variables)
      .build()
  }

  /**
   * Builds the SDK object and then wraps it, so the view sees the converted data; criteria, for
   * example, comes back as a List of ReadOnly items.
   */
  def asReadOnly: CustomActionAttachment.ReadOnly =
    CustomActionAttachment.wrap(buildAwsValue())
}
object CustomActionAttachment {
  /**
   * Supplies the BuilderOps extension that buildAwsValue imports to get optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.chatbot.model.CustomActionAttachment] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Only criteria needs per-item conversion back through asEditable. The other fields already
     * use the case class's own types and are copied unchanged.
     */
    def asEditable: CustomActionAttachment =
      CustomActionAttachment(
        notificationType.map(value => value),
        buttonText.map(value => value),
        criteria.map(value => value.map(item => item.asEditable)),
        variables.map(value => value)
      )
    def notificationType: Optional[CustomActionAttachmentNotificationType]
    def buttonText: Optional[CustomActionButtonText]
    def criteria: Optional[List[CustomActionAttachmentCriteria.ReadOnly]]
    def variables: Optional[
      Map[
        CustomActionAttachmentVariablesKeyString,
        CustomActionAttachmentVariablesValueString
      ]
    ]

    /**
     * The field name passed to unwrapOptionField labels the AwsError produced when the value is
     * absent.
     */
    def getNotificationType
      : ZIO[Any, AwsError, CustomActionAttachmentNotificationType] =
      AwsError.unwrapOptionField("notificationType", notificationType)
    def getButtonText: ZIO[Any, AwsError, CustomActionButtonText] =
      AwsError.unwrapOptionField("buttonText", buttonText)
    def getCriteria
      : ZIO[Any, AwsError, List[CustomActionAttachmentCriteria.ReadOnly]] =
      AwsError.unwrapOptionField("criteria", criteria)
    def getVariables: ZIO[Any, AwsError, Map[
      CustomActionAttachmentVariablesKeyString,
      CustomActionAttachmentVariablesValueString
    ]] = AwsError.unwrapOptionField("variables", variables)
  }
  /**
   * Declares its fields as vals, so every Java getter is read and converted once, when the wrapper
   * is created, rather than on each access.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.chatbot.model.CustomActionAttachment
  ) extends CustomActionAttachment.ReadOnly {
    override val notificationType
      : Optional[CustomActionAttachmentNotificationType] =
      optionalFromNullable(impl.notificationType())
        .map(value =>
          CustomActionAttachmentNotificationType(value)
        )
    override val buttonText: Optional[CustomActionButtonText] =
      optionalFromNullable(impl.buttonText()).map(value =>
        CustomActionButtonText(value)
      )
    /**
     * asScala views the Java list, each element is wrapped as a ReadOnly criteria, and toList
     * copies the result into an immutable Scala List.
     */
    override val criteria: Optional[List[CustomActionAttachmentCriteria.ReadOnly]] =
      optionalFromNullable(impl.criteria())
        .map(value =>
          value.asScala
            .map(item => CustomActionAttachmentCriteria.wrap(item))
            .toList
        )
    override val variables: Optional[
      Map[
        CustomActionAttachmentVariablesKeyString,
        CustomActionAttachmentVariablesValueString
      ]
    ] = optionalFromNullable(impl.variables())
      .map(value =>
        value.asScala
          .map { case (key, value) =>
            // Both key and value are rewrapped into their primitive types, and toMap then collects
            // the pairs into an immutable Scala Map.
            CustomActionAttachmentVariablesKeyString(key) ->
              CustomActionAttachmentVariablesValueString(value)
          }
          .toMap
      )
  }

  /**
   * Only allocates a Wrapper; all field conversion happens in the Wrapper's constructor.
   */
  def wrap(
    impl: software.amazon.awssdk.services.chatbot.model.CustomActionAttachment
  ): CustomActionAttachment.ReadOnly = new Wrapper(impl)
}
