package zio.aws.chatbot.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import software.amazon.awssdk.services.chatbot.model

/** A workspace in Slack.
  *
  * @param slackTeamId
  *   The ID of the Slack workspace authorized with the customer's AWS account.
  * @param slackTeamName
  *   The name of the Slack workspace authorized with the customer's AWS
  *   account.
  * @param state
  *   Indicates whether Slack has revoked authorization for AWS Chatbot to
  *   connect to the workspace.
  * @param stateReason
  *   Provides context on when and why a Slack workspace was removed from AWS
  *   Chatbot.
  */
final case class SlackWorkspace(
  slackTeamId: primitives.SlackTeamId,
  slackTeamName: primitives.SlackTeamName,
  state: Optional[primitives.ResourceState] = Optional.Absent,
  stateReason: Optional[String] = Optional.Absent
) { self =>
  /**
   * Absent optional fields go through optionallyWith, so their builder setters are only applied
   * when a value is present.
   */
  def buildAwsValue(): model.SlackWorkspace = {
    import SlackWorkspace.zioAwsBuilderHelper.BuilderOps
    (model.SlackWorkspace
      .builder()
      .slackTeamId(primitives.SlackTeamId.unwrap(slackTeamId))
      .slackTeamName(primitives.SlackTeamName.unwrap(slackTeamName))
      .optionallyWith(
        state.map((value: primitives.ResourceState) =>
          primitives.ResourceState.unwrap(value)
        )
      )(_.state)
      .optionallyWith(
        stateReason.map((value: String) => value)
      )(_.stateReason))
      .build()
  }

  /**
   * Round-trips through the SDK builder, so every call builds a new SDK object and the view
   * reflects what that object holds.
   */
  def asReadOnly: SlackWorkspace.ReadOnly =
    SlackWorkspace.wrap(buildAwsValue())
}
object SlackWorkspace {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.SlackWorkspace] =
    BuilderHelper.apply

  /** A wrapper for accessing the immutable fields of a read only
    * `SlackWorkspace` instance.
    */
  trait ReadOnly {

    /** Returns an editable view of this `SlackWorkspace` instance.
      */
    def asEditable: SlackWorkspace = SlackWorkspace(
      slackTeamId = slackTeamId,
      slackTeamName = slackTeamName,
      state = state.map((value: primitives.ResourceState) => value),
      stateReason = stateReason.map((value: String) => value)
    )

    /** The ID of the Slack workspace authorized with the customer's AWS
      * account.
      */
    def slackTeamId: primitives.SlackTeamId

    /** The name of the Slack workspace authorized with the customer's AWS
      * account.
      */
    def slackTeamName: primitives.SlackTeamName

    /** Indicates whether Slack has revoked authorization for AWS Chatbot to
      * connect to the workspace.
      */
    def state: Optional[primitives.ResourceState]

    /** Provides context on when and why a Slack workspace was removed from AWS
      * Chatbot.
      */
    def stateReason: Optional[String]
    /**
     * Required fields are always present, so these getters never fail.
     */
    def getSlackTeamId: ZIO[Any, Nothing, primitives.SlackTeamId] =
      ZIO.succeed(slackTeamId)
    def getSlackTeamName: ZIO[Any, Nothing, primitives.SlackTeamName] =
      ZIO.succeed(slackTeamName)
    /**
     * Unlike the required fields, this fails with an AwsError naming "state" when the field is
     * Absent; use `state` directly to branch on absence instead.
     */
    def getState: ZIO[Any, AwsError, primitives.ResourceState] =
      AwsError.unwrapOptionField("state", state)
    def getStateReason: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("stateReason", stateReason)
  }

  /**
   * All fields are read eagerly into vals, so each SDK getter runs once, when the wrapper is
   * built.
   */
  final private class Wrapper(impl: model.SlackWorkspace) extends SlackWorkspace.ReadOnly {

    /** The ID of the Slack workspace authorized with the customer's AWS account.
      */
    override val slackTeamId: primitives.SlackTeamId =
      primitives.SlackTeamId.wrap(impl.slackTeamId())

    /** The name of the Slack workspace authorized with the customer's AWS account.
      */
    override val slackTeamName: primitives.SlackTeamName =
      primitives.SlackTeamName.wrap(impl.slackTeamName())

    /** Indicates whether Slack has revoked authorization for AWS Chatbot to
      * connect to the workspace.
      */
    override val state: Optional[primitives.ResourceState] =
      // A null from the SDK getter becomes Optional.Absent here, so callers never see null for a
      // missing state.
      zio.aws.core.internal.optionalFromNullable(impl.state()).map(primitives.ResourceState.wrap)

    /** Provides context on when and why a Slack workspace was removed from AWS Chatbot.
      */
    override val stateReason: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.stateReason()).map(value => value)
  }

  def wrap(impl: model.SlackWorkspace): SlackWorkspace.ReadOnly = new Wrapper(
    impl
  )
}
