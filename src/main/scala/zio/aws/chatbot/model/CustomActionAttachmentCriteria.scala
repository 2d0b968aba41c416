package zio.aws.chatbot.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** @param operator
  *   The operation to perform on the named variable: HAS_VALUE or EQUALS.
  * @param variableName
  *   The name of the variable to operate on.
  * @param value
  *   The value compared with the variable, for the EQUALS operator.
  */
final case class CustomActionAttachmentCriteria(
  operator: primitives.CustomActionAttachmentCriteriaOperator,
  variableName: primitives.CustomActionAttachmentCriteriaVariableName,
  value: Optional[primitives.CustomActionAttachmentCriteriaValue] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.chatbot.model.CustomActionAttachmentCriteria = {
    import CustomActionAttachmentCriteria.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.chatbot.model.CustomActionAttachmentCriteria
      .builder()
      .operator(primitives.CustomActionAttachmentCriteriaOperator.unwrap(operator))
      .variableName(primitives.CustomActionAttachmentCriteriaVariableName.unwrap(variableName))
      .optionallyWith(value.map(value => primitives.CustomActionAttachmentCriteriaValue.unwrap(value)))(_.value)
      .build()
  }
}
object CustomActionAttachmentCriteria {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.chatbot.model.CustomActionAttachmentCriteria
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CustomActionAttachmentCriteria =
      CustomActionAttachmentCriteria(
        operator = operator,
        variableName = variableName,
        value = value.map(value => value)
      )
    def operator: primitives.CustomActionAttachmentCriteriaOperator
    def variableName: primitives.CustomActionAttachmentCriteriaVariableName
    def value: Optional[primitives.CustomActionAttachmentCriteriaValue]
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.chatbot.model.CustomActionAttachmentCriteria
  ) extends CustomActionAttachmentCriteria.ReadOnly {
    /**
     * The operator is kept in its string form, so a value this SDK does not know passes through.
     */
    override val operator: primitives.CustomActionAttachmentCriteriaOperator =
      primitives.CustomActionAttachmentCriteriaOperator(impl.operatorAsString())
    override val variableName: primitives.CustomActionAttachmentCriteriaVariableName =
      primitives.CustomActionAttachmentCriteriaVariableName(impl.variableName())
    override val value: Optional[primitives.CustomActionAttachmentCriteriaValue] =
      optionalFromNullable(impl.value()).map(value => primitives.CustomActionAttachmentCriteriaValue(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.chatbot.model.CustomActionAttachmentCriteria
  ): CustomActionAttachmentCriteria.ReadOnly = new Wrapper(impl)
}
