/*
 * Carries a webhook chat configuration between its Scala case class and the AWS SDK model.
 * buildAwsValue passes the four required fields straight to the SDK builder and the optional ones
 * through optionallyWith. Along the way it turns snsTopicArns and tags into Java collections and
 * converts each Tag with its own buildAwsValue. wrap puts an SDK object behind the ReadOnly trait,
 * whose Wrapper converts every getter to a newtype or an Optional, and asEditable rebuilds the
 * case class from that view.
 */
package zio.aws.chatbot.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** An Amazon Chime webhook configuration.
  *
  * @param webhookDescription
  *   A description of the webhook.
  * @param chatConfigurationArn
  *   The ARN of the ChimeWebhookConfiguration.
  * @param iamRoleArn
  *   The ARN of the IAM role that defines the permissions for AWS Chatbot.
  * @param snsTopicArns
  *   The ARNs of the Amazon SNS topics that deliver notifications to AWS Chatbot.
  * @param configurationName
  *   The name of the configuration.
  * @param loggingLevel
  *   Logging levels include ERROR, INFO, or NONE.
  * @param tags
  *   A map of tags assigned to a resource.
  * @param state
  *   Either ENABLED or DISABLED.
  * @param stateReason
  *   Provided if State is DISABLED.
  */
final case class ChimeWebhookConfiguration(
  webhookDescription: primitives.ChimeWebhookDescription,
  chatConfigurationArn: primitives.ChatConfigurationArn,
  iamRoleArn: primitives.Arn,
  snsTopicArns: Iterable[primitives.Arn],
  configurationName: Optional[primitives.ConfigurationName] = Optional.Absent,
  loggingLevel: Optional[primitives.CustomerCwLogLevel] = Optional.Absent,
  tags: Optional[Iterable[Tag]] = Optional.Absent,
  state: Optional[primitives.ResourceState] = Optional.Absent,
  stateReason: Optional[String] = Optional.Absent
) {
  /**
   * Required fields are always set, while each optional one reaches its setter only when Present.
   * An Absent field therefore leaves the SDK side unset, so the string getters return null and
   * hasTags() is false. stateReason needs no unwrap because it is a plain String.
   */
  def buildAwsValue(): software.amazon.awssdk.services.chatbot.model.ChimeWebhookConfiguration = {
    import ChimeWebhookConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.chatbot.model.ChimeWebhookConfiguration
      .builder()
      .webhookDescription(primitives.ChimeWebhookDescription.unwrap(webhookDescription))
      .chatConfigurationArn(primitives.ChatConfigurationArn.unwrap(chatConfigurationArn))
      .iamRoleArn(primitives.Arn.unwrap(iamRoleArn))
      .snsTopicArns(snsTopicArns.map(item => primitives.Arn.unwrap(item)).asJavaCollection)
      .optionallyWith(configurationName.map(value => primitives.ConfigurationName.unwrap(value)))(_.configurationName)
      .optionallyWith(loggingLevel.map(value => primitives.CustomerCwLogLevel.unwrap(value)))(_.loggingLevel)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .optionallyWith(state.map(value => primitives.ResourceState.unwrap(value)))(_.state)
      .optionallyWith(stateReason.map(value => value))(_.stateReason)
      .build()
  }
}
object ChimeWebhookConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.chatbot.model.ChimeWebhookConfiguration
  ] = BuilderHelper.apply

  /**
   * The view exposes collections as Lists and tags as Tag.ReadOnly views. asEditable turns each
   * tag back into a Tag through its asEditable and copies the other fields as they are; a List
   * fits the case class's Iterable fields.
   */
  trait ReadOnly {
    def asEditable: ChimeWebhookConfiguration =
      ChimeWebhookConfiguration(
        webhookDescription = webhookDescription,
        chatConfigurationArn = chatConfigurationArn,
        iamRoleArn = iamRoleArn,
        snsTopicArns = snsTopicArns,
        configurationName = configurationName.map(value => value),
        loggingLevel = loggingLevel.map(value => value),
        tags = tags.map(value => value.map(item => item.asEditable)),
        state = state.map(value => value),
        stateReason = stateReason.map(value => value)
      )
    def webhookDescription: primitives.ChimeWebhookDescription
    def chatConfigurationArn: primitives.ChatConfigurationArn
    def iamRoleArn: primitives.Arn
    def snsTopicArns: List[primitives.Arn]
    def configurationName: Optional[primitives.ConfigurationName]
    def loggingLevel: Optional[primitives.CustomerCwLogLevel]
    def tags: Optional[List[Tag.ReadOnly]]
    def state: Optional[primitives.ResourceState]
    def stateReason: Optional[String]
  }
  /**
   * Required getters are wrapped directly and have no Absent case, while optional ones pass
   * through optionalFromNullable first. Every field is a val, so all conversion happens once, at
   * construction.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.chatbot.model.ChimeWebhookConfiguration
  ) extends ChimeWebhookConfiguration.ReadOnly {
    override val webhookDescription: primitives.ChimeWebhookDescription =
      primitives.ChimeWebhookDescription(impl.webhookDescription())
    override val chatConfigurationArn: primitives.ChatConfigurationArn =
      primitives.ChatConfigurationArn(impl.chatConfigurationArn())
    override val iamRoleArn: primitives.Arn = primitives.Arn(impl.iamRoleArn())
    /**
     * This list does not go through optionalFromNullable, so an SDK list that was never set reads
     * as an empty List, not as Absent.
     */
    override val snsTopicArns: List[primitives.Arn] =
      impl.snsTopicArns().asScala.map(item => primitives.Arn(item)).toList
    override val configurationName: Optional[primitives.ConfigurationName] =
      optionalFromNullable(impl.configurationName()).map(value => primitives.ConfigurationName(value))
    override val loggingLevel: Optional[primitives.CustomerCwLogLevel] =
      optionalFromNullable(impl.loggingLevel()).map(value => primitives.CustomerCwLogLevel(value))
    /**
     * An unset tags list, which the SDK reports as its auto-constructed list, becomes Absent.
     * Otherwise each element becomes a Tag.ReadOnly through Tag.wrap, in SDK order.
     */
    override val tags: Optional[List[Tag.ReadOnly]] =
      optionalFromNullable(impl.tags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
    override val state: Optional[primitives.ResourceState] =
      optionalFromNullable(impl.state()).map(value => primitives.ResourceState(value))
    override val stateReason: Optional[String] =
      optionalFromNullable(impl.stateReason()).map(value => value)
  }

  /**
   * Wrapper is private, so code outside the companion gets a view of an SDK object through this
   * method.
   */
  def wrap(
    impl: software.amazon.awssdk.services.chatbot.model.ChimeWebhookConfiguration
  ): ChimeWebhookConfiguration.ReadOnly = new Wrapper(impl)
}
