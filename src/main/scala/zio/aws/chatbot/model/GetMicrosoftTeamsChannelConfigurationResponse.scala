/*
 * Converts a Chatbot response holding a Microsoft Teams channel configuration between the AWS SDK
 * Java model and an immutable Scala case class. buildAwsValue copies the optional configuration
 * into an SDK builder. wrap exposes an SDK object through the ReadOnly view, whose asEditable
 * rebuilds the case class. asReadOnly chains the two.
 */
package zio.aws.chatbot.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
final case class GetMicrosoftTeamsChannelConfigurationResponse(
    channelConfiguration: Optional[TeamsChannelConfiguration] = Optional.Absent
) {
  /**
   * When channelConfiguration is Absent, optionallyWith skips the setter, so the SDK builder
   * leaves that field unset rather than setting null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.chatbot.model.GetMicrosoftTeamsChannelConfigurationResponse =
    GetMicrosoftTeamsChannelConfigurationResponse
      .zioAwsBuilderHelper
      .BuilderOps(
        software.amazon.awssdk.services.chatbot.model.GetMicrosoftTeamsChannelConfigurationResponse
          .builder()
      )
      .optionallyWith(
        channelConfiguration.map(value => value.buildAwsValue())
      )(_.channelConfiguration)
      .build()
  def asReadOnly
      : GetMicrosoftTeamsChannelConfigurationResponse.ReadOnly =
    GetMicrosoftTeamsChannelConfigurationResponse.wrap(buildAwsValue())
}
object GetMicrosoftTeamsChannelConfigurationResponse {
  /**
   * Lazy, so the helper is created on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.chatbot.model.GetMicrosoftTeamsChannelConfigurationResponse
  ] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: GetMicrosoftTeamsChannelConfigurationResponse =
      GetMicrosoftTeamsChannelConfigurationResponse(
        channelConfiguration.map(_.asEditable)
      )
    def channelConfiguration: Optional[TeamsChannelConfiguration.ReadOnly]
    /**
     * Fails with an AwsError naming channelConfiguration when the field is Absent, instead of
     * returning an Optional.
     */
    def getChannelConfiguration
        : zio.ZIO[Any, zio.aws.core.AwsError, TeamsChannelConfiguration.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField(
        "channelConfiguration",
        channelConfiguration
      )
  }
  final private class Wrapper(
      impl: software.amazon.awssdk.services.chatbot.model.GetMicrosoftTeamsChannelConfigurationResponse
  ) extends ReadOnly {
    /**
     * A strict val, so the SDK getter is read and wrapped once when the Wrapper is built; a null
     * result becomes Absent.
     */
    override val channelConfiguration
        : Optional[TeamsChannelConfiguration.ReadOnly] =
      optionalFromNullable(impl.channelConfiguration()).map(value =>
        TeamsChannelConfiguration.wrap(value)
      )
  }
  def wrap(
      impl: software.amazon.awssdk.services.chatbot.model.GetMicrosoftTeamsChannelConfigurationResponse
  ): GetMicrosoftTeamsChannelConfigurationResponse.ReadOnly = new Wrapper(impl)
}
