/*
 * Converts a Chatbot request for creating a Chime webhook configuration between an immutable Scala
 * case class and the AWS SDK's Java request object. buildAwsValue unwraps each typed primitive
 * into the SDK builder. wrap goes the other way, putting a Wrapper around an SDK instance and
 * exposing its fields through the ReadOnly trait. ReadOnly.asEditable copies those fields back
 * into a case class, so a value can go from case class to SDK object to ReadOnly and back. The two
 * Optional fields default to Absent and reach the builder only when present.
 */
package zio.aws.chatbot.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param webhookDescription
  *   A description of the webhook.
  * @param snsTopicArns
  *   The ARNs of the Amazon SNS topics that deliver notifications to AWS
  *   Chatbot. This is a required field.
  * @param iamRoleArn
  *   The ARN of the AWS Identity and Access Management (IAM) role that defines
  *   the permissions for AWS Chatbot.
  * @param configurationName
  *   The name of the configuration.
  * @param loggingLevel
  *   Specifies the log level for the Amazon CloudWatch Logs.
  * @param tags
  *   A list of tags to apply to the configuration. Each tag consists of a
  *   key/value pair.
  */
final case class CreateChimeWebhookConfigurationRequest(
  webhookDescription: primitives.ChimeWebhookDescription,
  webhookUrl: primitives.ChimeWebhookUrl,
  snsTopicArns: Iterable[primitives.Arn],
  iamRoleArn: primitives.Arn,
  configurationName: primitives.ConfigurationName,
  loggingLevel: Optional[primitives.CustomerCwLogLevel] = Optional.Absent,
  tags: Optional[Iterable[Tag]] = Optional.Absent
) {
  /**
   * The five required fields are always set. loggingLevel and tags go through optionallyWith, so
   * an Absent value leaves that builder setter uncalled. Each tag is converted to its SDK form by
   * its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.chatbot.model.CreateChimeWebhookConfigurationRequest = {
    import CreateChimeWebhookConfigurationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.chatbot.model.CreateChimeWebhookConfigurationRequest
      .builder()
      .webhookDescription(primitives.ChimeWebhookDescription.unwrap(webhookDescription))
      .webhookUrl(primitives.ChimeWebhookUrl.unwrap(webhookUrl))
      .snsTopicArns(snsTopicArns.map(item => primitives.Arn.unwrap(item)).asJavaCollection)
      .iamRoleArn(primitives.Arn.unwrap(iamRoleArn))
      .configurationName(primitives.ConfigurationName.unwrap(configurationName))
      .optionallyWith(loggingLevel.map(value => primitives.CustomerCwLogLevel.unwrap(value)))(_.loggingLevel)
      .optionallyWith(
        tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.tags)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it. The view's lists are therefore new Lists
   * converted from that object, not this instance's Iterables.
   */
  def asReadOnly: CreateChimeWebhookConfigurationRequest.ReadOnly =
    CreateChimeWebhookConfigurationRequest.wrap(buildAwsValue())
}
object CreateChimeWebhookConfigurationRequest {
  /**
   * Lazy and private. It supplies the BuilderOps extension that gives the SDK builder
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.chatbot.model.CreateChimeWebhookConfigurationRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * loggingLevel passes through unchanged. tags is the only field that needs conversion, with
     * each Tag.ReadOnly turned back into an editable Tag.
     */
    def asEditable: CreateChimeWebhookConfigurationRequest =
      CreateChimeWebhookConfigurationRequest(
        webhookDescription = webhookDescription,
        webhookUrl = webhookUrl,
        snsTopicArns = snsTopicArns,
        iamRoleArn = iamRoleArn,
        configurationName = configurationName,
        loggingLevel = loggingLevel.map(value => value),
        tags = tags.map(value => value.map(item => item.asEditable))
      )
    def webhookDescription: primitives.ChimeWebhookDescription
    def webhookUrl: primitives.ChimeWebhookUrl
    def snsTopicArns: List[primitives.Arn]
    def iamRoleArn: primitives.Arn
    def configurationName: primitives.ConfigurationName
    def loggingLevel: Optional[primitives.CustomerCwLogLevel]
    def tags: Optional[List[Tag.ReadOnly]]

    /**
     * Getters for required fields cannot fail; they only lift the stored value into ZIO.
     */
    def getWebhookDescription: zio.IO[Nothing, primitives.ChimeWebhookDescription] =
      zio.ZIO.succeed(webhookDescription)

    def getWebhookUrl: zio.IO[Nothing, primitives.ChimeWebhookUrl] =
      zio.ZIO.succeed(webhookUrl)

    def getSnsTopicArns: zio.IO[Nothing, List[primitives.Arn]] =
      zio.ZIO.succeed(snsTopicArns)

    def getIamRoleArn: zio.IO[Nothing, primitives.Arn] =
      zio.ZIO.succeed(iamRoleArn)

    def getConfigurationName: zio.IO[Nothing, primitives.ConfigurationName] =
      zio.ZIO.succeed(configurationName)

    /**
     * Unlike the plain accessor, this getter fails with an AwsError naming the field when the
     * value is Absent, instead of returning an Optional.
     */
    def getLoggingLevel: zio.IO[zio.aws.core.AwsError, primitives.CustomerCwLogLevel] =
      zio.aws.core.AwsError.unwrapOptionField("loggingLevel", loggingLevel)

    def getTags: zio.IO[zio.aws.core.AwsError, List[Tag.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("tags", tags)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.chatbot.model.CreateChimeWebhookConfigurationRequest
  ) extends ReadOnly {
    override val webhookDescription: primitives.ChimeWebhookDescription = primitives.ChimeWebhookDescription(impl.webhookDescription())
    override val webhookUrl: primitives.ChimeWebhookUrl = primitives.ChimeWebhookUrl(impl.webhookUrl())
    /**
     * These vals are computed once, when the Wrapper is built. For example, an SDK request holding
     * two ARN strings yields a List of two Arn values in the same order.
     */
    override val snsTopicArns: List[primitives.Arn] =
      impl.snsTopicArns().asScala.map(item => primitives.Arn(item)).toList
    override val iamRoleArn: primitives.Arn = primitives.Arn(impl.iamRoleArn())
    override val configurationName: primitives.ConfigurationName = primitives.ConfigurationName(impl.configurationName())
    /**
     * optionalFromNullable turns a null from the SDK getter into Absent. A request built without a
     * logging level or tags therefore reads back as Absent.
     */
    override val loggingLevel: Optional[primitives.CustomerCwLogLevel] =
      optionalFromNullable(impl.loggingLevel()).map(value => primitives.CustomerCwLogLevel(value))
    override val tags: Optional[List[Tag.ReadOnly]] =
      optionalFromNullable(impl.tags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.chatbot.model.CreateChimeWebhookConfigurationRequest
  ): CreateChimeWebhookConfigurationRequest.ReadOnly = new Wrapper(impl)
}
