/*
 * Holds the chatbot service's request for creating a Microsoft Teams channel configuration and
 * converts it to and from the AWS SDK Java request. Required fields are plain values, and optional
 * ones are zio-prelude Optional values that default to Absent. buildAwsValue copies each field
 * into the SDK builder, unwrapping each primitives value. wrap does the reverse: it turns an SDK
 * value into a ReadOnly view whose Wrapper converts every field once, when it is constructed.
 * asEditable then rebuilds the case class, so asReadOnly is a round trip through the SDK object.
 */
package zio.aws.chatbot.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import scala.jdk.CollectionConverters._

/** @param channelId
  *   <p> The ID of the Microsoft Teams channel. </p>
  * @param channelName
  *   <p> The name of the Microsoft Teams channel. </p>
  * @param teamId
  *   <p> The ID of the Microsoft Teams team that you're configuring. </p>
  * @param teamName
  *   <p> The name of the Microsoft Teams team. </p>
  * @param tenantId
  *   <p> The ID of the Microsoft Teams tenant. </p>
  * @param snsTopicArns
  *   <p> The Amazon Resource Names (ARNs) of one or more SNS topics that
  *   deliver notifications to your Microsoft Teams channel. </p>
  * @param iamRoleArn
  *   <p> The ARN of the IAM role that defines the permissions for the
  *   Microsoft Teams channel configuration. </p>
  * @param configurationName
  *   <p> The name of the configuration. </p>
  * @param loggingLevel
  *   <p> Specifies the logging level for this configuration. </p>
  * @param guardrailPolicyArns
  *   <p> The list of IAM policy ARNs that are applied as channel guardrails. </p>
  * @param userAuthorizationRequired
  *   <p> Enables use of a user role requirement in your chat configuration. </p>
  * @param tags
  *   <p> A list of tags to apply to the configuration. </p>
  */
final case class CreateMicrosoftTeamsChannelConfigurationRequest(
    channelId: primitives.TeamsChannelId,
    channelName: Optional[primitives.TeamsChannelName] = Optional.Absent,
    teamId: primitives.UUID,
    teamName: Optional[primitives.TeamName] = Optional.Absent,
    tenantId: primitives.UUID,
    snsTopicArns: Optional[Iterable[primitives.Arn]] = Optional.Absent,
    iamRoleArn: primitives.Arn,
    configurationName: primitives.ConfigurationName,
    loggingLevel: Optional[primitives.CustomerCwLogLevel] = Optional.Absent,
    guardrailPolicyArns: Optional[Iterable[primitives.GuardrailPolicyArn]] =
      Optional.Absent,
    userAuthorizationRequired: Optional[primitives.BooleanAccountPreference] =
      Optional.Absent,
    tags: Optional[Iterable[Tag]] = Optional.Absent
) {
  /**
   * Required fields are set directly, while optional ones go through optionallyWith, which calls
   * the setter only when the value is Present. An Absent teamName therefore leaves the builder's
   * teamName unset. Collections become Java collections via asJavaCollection, and each tag is
   * built by its own buildAwsValue.
   */
  def buildAwsValue()
      : software.amazon.awssdk.services.chatbot.model.CreateMicrosoftTeamsChannelConfigurationRequest = {
    import CreateMicrosoftTeamsChannelConfigurationRequest.zioAwsBuilderHelper.BuilderOps
    // The first optionallyWith follows the builder from .builder().channelId(...), so that builder
    // is wrapped explicitly. The later optionallyWith calls on the builders returned by setters
    // rely on the BuilderOps import above.
    CreateMicrosoftTeamsChannelConfigurationRequest.zioAwsBuilderHelper.BuilderOps(
      software.amazon.awssdk.services.chatbot.model.CreateMicrosoftTeamsChannelConfigurationRequest
        .builder()
        .channelId(primitives.TeamsChannelId.unwrap(channelId))
    ).optionallyWith(channelName.map(value => primitives.TeamsChannelName.unwrap(value)))(
      _.channelName
    ).teamId(primitives.UUID.unwrap(teamId))
      .optionallyWith(teamName.map(value => primitives.TeamName.unwrap(value)))(_.teamName)
      .tenantId(primitives.UUID.unwrap(tenantId))
      .optionallyWith(
        snsTopicArns.map(value => value.map(item => primitives.Arn.unwrap(item)).asJavaCollection)
      )(_.snsTopicArns)
      .iamRoleArn(primitives.Arn.unwrap(iamRoleArn))
      .configurationName(primitives.ConfigurationName.unwrap(configurationName))
      .optionallyWith(
        loggingLevel.map(value => primitives.CustomerCwLogLevel.unwrap(value))
      )(_.loggingLevel)
      .optionallyWith(
        guardrailPolicyArns
          .map(value => value.map(item => primitives.GuardrailPolicyArn.unwrap(item)).asJavaCollection)
      )(_.guardrailPolicyArns)
      .optionallyWith(
        userAuthorizationRequired
          .map(value => primitives.BooleanAccountPreference.unwrap(value): java.lang.Boolean)
      )(_.userAuthorizationRequired)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.tags
      )
      .build()
  }

  /**
   * A new SDK value is built on every call, so the view reflects the field values at that moment
   * rather than tracking later copies.
   */
  def asReadOnly
      : CreateMicrosoftTeamsChannelConfigurationRequest.ReadOnly =
    CreateMicrosoftTeamsChannelConfigurationRequest.wrap(buildAwsValue())
}
object CreateMicrosoftTeamsChannelConfigurationRequest {

  /** Read-only view of a request, wrapping the AWS SDK value. */
  trait ReadOnly {
    /**
     * Fields are copied one for one, and each Optional keeps its Present or Absent state. Tags
     * must be converted element by element, because the view holds Tag.ReadOnly and the case class
     * expects Tag.
     */
    def asEditable: CreateMicrosoftTeamsChannelConfigurationRequest =
      CreateMicrosoftTeamsChannelConfigurationRequest(
        channelId = channelId,
        channelName = channelName.map(value => value),
        teamId = teamId,
        teamName = teamName.map(value => value),
        tenantId = tenantId,
        snsTopicArns = snsTopicArns.map(value => value),
        iamRoleArn = iamRoleArn,
        configurationName = configurationName,
        loggingLevel = loggingLevel.map(value => value),
        guardrailPolicyArns = guardrailPolicyArns.map(value => value),
        userAuthorizationRequired = userAuthorizationRequired.map(value => value),
        tags = tags.map(value => value.map(item => item.asEditable))
      )
    def channelId: primitives.TeamsChannelId
    def channelName: Optional[primitives.TeamsChannelName]
    def teamId: primitives.UUID
    def teamName: Optional[primitives.TeamName]
    def tenantId: primitives.UUID
    def snsTopicArns: Optional[List[primitives.Arn]]
    def iamRoleArn: primitives.Arn
    def configurationName: primitives.ConfigurationName
    def loggingLevel: Optional[primitives.CustomerCwLogLevel]
    def guardrailPolicyArns: Optional[List[primitives.GuardrailPolicyArn]]
    def userAuthorizationRequired: Optional[primitives.BooleanAccountPreference]
    def tags: Optional[List[Tag.ReadOnly]]

    /**
     * Getters for required fields cannot fail, so their error type is Nothing.
     */
    def getChannelId: ZIO[Any, Nothing, primitives.TeamsChannelId] =
      zio.ZIO.succeed(channelId)
    /**
     * Getters for optional fields fail with an AwsError naming the field when the value is Absent.
     * For example, a request built without teamName builds an SDK value whose teamName() is null,
     * which Wrapper maps to Absent, so getTeamName fails with an error for "teamName".
     */
    def getChannelName: ZIO[Any, zio.aws.core.AwsError, primitives.TeamsChannelName] =
      zio.aws.core.AwsError.unwrapOptionField("channelName", channelName)
    def getTeamId: ZIO[Any, Nothing, primitives.UUID] =
      zio.ZIO.succeed(teamId)
    def getTeamName: ZIO[Any, zio.aws.core.AwsError, primitives.TeamName] =
      zio.aws.core.AwsError.unwrapOptionField("teamName", teamName)
    def getTenantId: ZIO[Any, Nothing, primitives.UUID] =
      zio.ZIO.succeed(tenantId)
    def getSnsTopicArns: ZIO[Any, zio.aws.core.AwsError, List[primitives.Arn]] =
      zio.aws.core.AwsError.unwrapOptionField("snsTopicArns", snsTopicArns)
    def getIamRoleArn: ZIO[Any, Nothing, primitives.Arn] =
      zio.ZIO.succeed(iamRoleArn)
    def getConfigurationName: ZIO[Any, Nothing, primitives.ConfigurationName] =
      zio.ZIO.succeed(configurationName)
    def getLoggingLevel: ZIO[Any, zio.aws.core.AwsError, primitives.CustomerCwLogLevel] =
      zio.aws.core.AwsError.unwrapOptionField("loggingLevel", loggingLevel)
    def getGuardrailPolicyArns
        : ZIO[Any, zio.aws.core.AwsError, List[primitives.GuardrailPolicyArn]] =
      zio.aws.core.AwsError
        .unwrapOptionField("guardrailPolicyArns", guardrailPolicyArns)
    def getUserAuthorizationRequired
        : ZIO[Any, zio.aws.core.AwsError, primitives.BooleanAccountPreference] =
      zio.aws.core.AwsError
        .unwrapOptionField("userAuthorizationRequired", userAuthorizationRequired)
    def getTags: ZIO[Any, zio.aws.core.AwsError, List[Tag.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("tags", tags)
  }
  /**
   * Every field is a val computed at construction, so each SDK getter is read once and later reads
   * don't touch impl. Optional getters pass through optionalFromNullable, which maps a null into
   * Absent. Required getters are wrapped without a null check.
   */
  final private class Wrapper(
      impl: software.amazon.awssdk.services.chatbot.model.CreateMicrosoftTeamsChannelConfigurationRequest
  ) extends ReadOnly {
    /**
     * The raw SDK string is wrapped into the primitives type with no check visible here.
     */
    override val channelId: primitives.TeamsChannelId = primitives.TeamsChannelId(impl.channelId())

    override val channelName: Optional[primitives.TeamsChannelName] =
      zio.aws.core.internal
        .optionalFromNullable(impl.channelName())
        .map(value => primitives.TeamsChannelName(value))

    override val teamId: primitives.UUID = primitives.UUID(impl.teamId())

    override val teamName: Optional[primitives.TeamName] =
      zio.aws.core.internal.optionalFromNullable(impl.teamName()).map(value => primitives.TeamName(value))

    override val tenantId: primitives.UUID = primitives.UUID(impl.tenantId())

    /**
     * asScala followed by toList yields an immutable Scala List built from the Java list's
     * elements at construction time. For example, two ARNs set through buildAwsValue come back as
     * a List of two Arn values in the same order.
     */
    override val snsTopicArns: Optional[List[primitives.Arn]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.snsTopicArns())
        .map(value => value.asScala.map(item => primitives.Arn(item)).toList)

    override val iamRoleArn: primitives.Arn = primitives.Arn(impl.iamRoleArn())

    override val configurationName: primitives.ConfigurationName =
      primitives.ConfigurationName(impl.configurationName())

    override val loggingLevel: Optional[primitives.CustomerCwLogLevel] =
      zio.aws.core.internal
        .optionalFromNullable(impl.loggingLevel())
        .map(value => primitives.CustomerCwLogLevel(value))

    /**
     * This uses the same conversion as snsTopicArns, with each element wrapped as a
     * GuardrailPolicyArn.
     */
    override val guardrailPolicyArns: Optional[List[primitives.GuardrailPolicyArn]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.guardrailPolicyArns())
        .map(value => value.asScala.map(item => primitives.GuardrailPolicyArn(item)).toList)

    /**
     * This maps the SDK getter's value into the primitives preference type, and a null becomes
     * Absent as for the other optional fields.
     */
    override val userAuthorizationRequired: Optional[primitives.BooleanAccountPreference] =
      zio.aws.core.internal
        .optionalFromNullable(impl.userAuthorizationRequired())
        .map(value => primitives.BooleanAccountPreference(value))

    /**
     * Each SDK tag is turned into its own read-only view by Tag.wrap, so the list holds
     * Tag.ReadOnly values. asEditable later converts them back element by element.
     */
    override val tags: Optional[List[Tag.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.tags())
        .map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }

  /**
   * The lazy val creates the helper the first time buildAwsValue imports BuilderOps through it,
   * and it is shared by every request instance after that.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.chatbot.model.CreateMicrosoftTeamsChannelConfigurationRequest] =
    BuilderHelper.apply

  /**
   * This is the entry point from an SDK value to a ReadOnly view, and asReadOnly uses it after
   * building a fresh SDK value.
   */
  def wrap(
      impl: software.amazon.awssdk.services.chatbot.model.CreateMicrosoftTeamsChannelConfigurationRequest
  ): CreateMicrosoftTeamsChannelConfigurationRequest.ReadOnly =
    new Wrapper(impl)
}
