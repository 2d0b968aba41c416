/*
 * Converts between an immutable Scala value holding an optional Teams channel configuration and
 * the AWS SDK Chatbot response class. buildAwsValue builds the SDK object, nesting the
 * configuration's own built value only when it is present. wrap goes the other way, exposing the
 * SDK object through the ReadOnly view, whose field is converted once when the Wrapper is
 * constructed. asReadOnly round-trips through both directions, and asEditable turns a view back
 * into the case class.
 */
package zio.aws.chatbot.model

import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError

final case class CreateMicrosoftTeamsChannelConfigurationResponse(
  channelConfiguration: Optional[TeamsChannelConfiguration] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.chatbot.model.CreateMicrosoftTeamsChannelConfigurationResponse = {
    import CreateMicrosoftTeamsChannelConfigurationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.chatbot.model.CreateMicrosoftTeamsChannelConfigurationResponse
      .builder()
      .optionallyWith(channelConfiguration.map(value => value.buildAwsValue()))(_.channelConfiguration)
      .build()
  }
  def asReadOnly: CreateMicrosoftTeamsChannelConfigurationResponse.ReadOnly =
    CreateMicrosoftTeamsChannelConfigurationResponse.wrap(buildAwsValue())
}
object CreateMicrosoftTeamsChannelConfigurationResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.chatbot.model.CreateMicrosoftTeamsChannelConfigurationResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: CreateMicrosoftTeamsChannelConfigurationResponse =
      CreateMicrosoftTeamsChannelConfigurationResponse(channelConfiguration.map(_.asEditable))
    def channelConfiguration: Optional[TeamsChannelConfiguration.ReadOnly]
    def getChannelConfiguration: ZIO[Any, AwsError, TeamsChannelConfiguration.ReadOnly] =
      // Fails with an AwsError naming "channelConfiguration" when the field is absent, rather than
      // returning an Optional.
      AwsError.unwrapOptionField("channelConfiguration", channelConfiguration)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.chatbot.model.CreateMicrosoftTeamsChannelConfigurationResponse
  ) extends CreateMicrosoftTeamsChannelConfigurationResponse.ReadOnly {
    override val channelConfiguration: Optional[TeamsChannelConfiguration.ReadOnly] =
      // A null from the SDK getter becomes Absent.
      optionalFromNullable(impl.channelConfiguration()).map(value => TeamsChannelConfiguration.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.chatbot.model.CreateMicrosoftTeamsChannelConfigurationResponse
  ): CreateMicrosoftTeamsChannelConfigurationResponse.ReadOnly =
    new CreateMicrosoftTeamsChannelConfigurationResponse.Wrapper(impl)
}
