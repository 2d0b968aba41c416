package zio.aws.chatbot.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A Microsoft Teams channel configuration.
  *
  * @param channelId
  *   The ID of the Microsoft Teams channel.
  * @param channelName
  *   The name of the Microsoft Teams channel.
  * @param teamId
  *   The ID of the Microsoft Teams authorized with AWS Chatbot.
  * @param teamName
  *   The name of the Microsoft Teams team.
  * @param tenantId
  *   The ID of the Microsoft Teams tenant.
  * @param chatConfigurationArn
  *   The ARN of the MicrosoftTeamsChannelConfiguration.
  * @param iamRoleArn
  *   The ARN of the IAM role that defines the permissions for AWS Chatbot.
  * @param snsTopicArns
  *   The ARNs of the SNS topics that deliver notifications to AWS Chatbot.
  * @param configurationName
  *   The name of the configuration.
  * @param loggingLevel
  *   Logging levels include ERROR, INFO, or NONE.
  * @param guardrailPolicyArns
  *   The list of IAM policy ARNs that are applied as channel guardrails.
  * @param userAuthorizationRequired
  *   Enables use of a user role requirement in your chat configuration.
  * @param tags
  *   A map of tags assigned to a resource.
  * @param state
  *   Either ENABLED or DISABLED.
  * @param stateReason
  *   Provided if State is DISABLED.
  */
final case class TeamsChannelConfiguration(
  channelId: primitives.TeamsChannelId,
  channelName: Optional[primitives.TeamsChannelName] = Optional.Absent,
  teamId: primitives.UUID,
  teamName: Optional[primitives.TeamName] = Optional.Absent,
  tenantId: primitives.UUID,
  chatConfigurationArn: primitives.ChatConfigurationArn,
  iamRoleArn: primitives.Arn,
  snsTopicArns: Iterable[primitives.Arn],
  configurationName: Optional[primitives.ConfigurationName] = Optional.Absent,
  loggingLevel: Optional[primitives.CustomerCwLogLevel] = Optional.Absent,
  guardrailPolicyArns: Optional[Iterable[primitives.GuardrailPolicyArn]] = Optional.Absent,
  userAuthorizationRequired: Optional[primitives.BooleanAccountPreference] = Optional.Absent,
  tags: Optional[Iterable[Tag]] = Optional.Absent,
  state: Optional[primitives.ResourceState] = Optional.Absent,
  stateReason: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.chatbot.model.TeamsChannelConfiguration = {
    import TeamsChannelConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.chatbot.model.TeamsChannelConfiguration
      .builder()
      .channelId(primitives.TeamsChannelId.unwrap(channelId))
      .optionallyWith(channelName.map(value => primitives.TeamsChannelName.unwrap(value)))(_.channelName)
      .teamId(primitives.UUID.unwrap(teamId))
      .optionallyWith(teamName.map(value => primitives.TeamName.unwrap(value)))(_.teamName)
      .tenantId(primitives.UUID.unwrap(tenantId))
      .chatConfigurationArn(primitives.ChatConfigurationArn.unwrap(chatConfigurationArn))
      .iamRoleArn(primitives.Arn.unwrap(iamRoleArn))
      .snsTopicArns(snsTopicArns.map(item => primitives.Arn.unwrap(item)).asJavaCollection)
      .optionallyWith(configurationName.map(value => primitives.ConfigurationName.unwrap(value)))(_.configurationName)
      .optionallyWith(loggingLevel.map(value => primitives.CustomerCwLogLevel.unwrap(value)))(_.loggingLevel)
      .optionallyWith(
        guardrailPolicyArns
          .map(value => value.map(item => primitives.GuardrailPolicyArn.unwrap(item)).asJavaCollection)
      )(_.guardrailPolicyArns)
      .optionallyWith(
        userAuthorizationRequired
          .map(value => primitives.BooleanAccountPreference.unwrap(value): java.lang.Boolean)
      )(_.userAuthorizationRequired)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .optionallyWith(state.map(value => primitives.ResourceState.unwrap(value)))(_.state)
      .optionallyWith(stateReason.map(value => value))(_.stateReason)
      .build()
  }
}
object TeamsChannelConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.chatbot.model.TeamsChannelConfiguration
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: TeamsChannelConfiguration =
      TeamsChannelConfiguration(
        channelId = channelId,
        channelName = channelName.map(value => value),
        teamId = teamId,
        teamName = teamName.map(value => value),
        tenantId = tenantId,
        chatConfigurationArn = chatConfigurationArn,
        iamRoleArn = iamRoleArn,
        snsTopicArns = snsTopicArns,
        configurationName = configurationName.map(value => value),
        loggingLevel = loggingLevel.map(value => value),
        guardrailPolicyArns = guardrailPolicyArns.map(value => value),
        userAuthorizationRequired = userAuthorizationRequired.map(value => value),
        tags = tags.map(value => value.map(item => item.asEditable)),
        state = state.map(value => value),
        stateReason = stateReason.map(value => value)
      )
    def channelId: primitives.TeamsChannelId
    def channelName: Optional[primitives.TeamsChannelName]
    def teamId: primitives.UUID
    def teamName: Optional[primitives.TeamName]
    def tenantId: primitives.UUID
    def chatConfigurationArn: primitives.ChatConfigurationArn
    def iamRoleArn: primitives.Arn
    def snsTopicArns: List[primitives.Arn]
    def configurationName: Optional[primitives.ConfigurationName]
    def loggingLevel: Optional[primitives.CustomerCwLogLevel]
    def guardrailPolicyArns: Optional[List[primitives.GuardrailPolicyArn]]
    def userAuthorizationRequired: Optional[primitives.BooleanAccountPreference]
    def tags: Optional[List[Tag.ReadOnly]]
    def state: Optional[primitives.ResourceState]
    def stateReason: Optional[String]
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.chatbot.model.TeamsChannelConfiguration
  ) extends TeamsChannelConfiguration.ReadOnly {
    override val channelId: primitives.TeamsChannelId = primitives.TeamsChannelId(impl.channelId())
    override val channelName: Optional[primitives.TeamsChannelName] =
      optionalFromNullable(impl.channelName()).map(value => primitives.TeamsChannelName(value))
    override val teamId: primitives.UUID = primitives.UUID(impl.teamId())
    override val teamName: Optional[primitives.TeamName] =
      optionalFromNullable(impl.teamName()).map(value => primitives.TeamName(value))
    override val tenantId: primitives.UUID = primitives.UUID(impl.tenantId())
    override val chatConfigurationArn: primitives.ChatConfigurationArn =
      primitives.ChatConfigurationArn(impl.chatConfigurationArn())
    override val iamRoleArn: primitives.Arn = primitives.Arn(impl.iamRoleArn())
    override val snsTopicArns: List[primitives.Arn] =
      impl.snsTopicArns().asScala.map(item => primitives.Arn(item)).toList
    override val configurationName: Optional[primitives.ConfigurationName] =
      optionalFromNullable(impl.configurationName()).map(value => primitives.ConfigurationName(value))
    override val loggingLevel: Optional[primitives.CustomerCwLogLevel] =
      optionalFromNullable(impl.loggingLevel()).map(value => primitives.CustomerCwLogLevel(value))
    override val guardrailPolicyArns: Optional[List[primitives.GuardrailPolicyArn]] =
      optionalFromNullable(impl.guardrailPolicyArns())
        .map(value => value.asScala.map(item => primitives.GuardrailPolicyArn(item)).toList)
    override val userAuthorizationRequired: Optional[primitives.BooleanAccountPreference] =
      optionalFromNullable(impl.userAuthorizationRequired()).map(value => primitives.BooleanAccountPreference(value))
    override val tags: Optional[List[Tag.ReadOnly]] =
      optionalFromNullable(impl.tags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
    override val state: Optional[primitives.ResourceState] =
      optionalFromNullable(impl.state()).map(value => primitives.ResourceState(value))
    override val stateReason: Optional[String] =
      optionalFromNullable(impl.stateReason()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.chatbot.model.TeamsChannelConfiguration
  ): TeamsChannelConfiguration.ReadOnly = new Wrapper(impl)
}
