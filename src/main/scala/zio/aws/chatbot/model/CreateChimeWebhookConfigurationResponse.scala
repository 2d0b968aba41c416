/*
 * Converts a Chatbot create-webhook response between the AWS SDK's Java object and an immutable
 * Scala case class whose single field is optional. buildAwsValue fills the SDK builder, wrap
 * exposes an SDK object through the ReadOnly view, and asReadOnly and asEditable move between the
 * two forms, with asReadOnly passing through a freshly built SDK value.
 */
package zio.aws.chatbot.model

import scala.jdk.CollectionConverters._

final case class CreateChimeWebhookConfigurationResponse(
  webhookConfiguration: zio.prelude.data.Optional[ChimeWebhookConfiguration] = zio.prelude.data.Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.chatbot.model.CreateChimeWebhookConfigurationResponse = {
    import CreateChimeWebhookConfigurationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.chatbot.model.CreateChimeWebhookConfigurationResponse
      .builder()
      .optionallyWith(webhookConfiguration.map(value => value.buildAwsValue()))(
        _.webhookConfiguration
      )
      .build()
  }
  def asReadOnly: CreateChimeWebhookConfigurationResponse.ReadOnly =
    CreateChimeWebhookConfigurationResponse.wrap(buildAwsValue())
}
object CreateChimeWebhookConfigurationResponse {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.chatbot.model.CreateChimeWebhookConfigurationResponse] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: CreateChimeWebhookConfigurationResponse =
      CreateChimeWebhookConfigurationResponse(webhookConfiguration.map(value => value.asEditable))
    def webhookConfiguration: zio.prelude.data.Optional[ChimeWebhookConfiguration.ReadOnly]
    /**
     * Fails with an AwsError naming webhookConfiguration when the field is Absent, rather than
     * returning an Optional.
     */
    def getWebhookConfiguration: zio.ZIO[Any, zio.aws.core.AwsError, ChimeWebhookConfiguration.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("webhookConfiguration", webhookConfiguration)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.chatbot.model.CreateChimeWebhookConfigurationResponse
  ) extends zio.aws.chatbot.model.CreateChimeWebhookConfigurationResponse.ReadOnly {
    override val webhookConfiguration: zio.prelude.data.Optional[ChimeWebhookConfiguration.ReadOnly] =
      // A null from the SDK getter becomes Absent; as a val, this conversion runs once when the
      // wrapper is built.
      zio.aws.core.internal.optionalFromNullable(impl.webhookConfiguration())
        .map(value => ChimeWebhookConfiguration.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.chatbot.model.CreateChimeWebhookConfigurationResponse
  ): zio.aws.chatbot.model.CreateChimeWebhookConfigurationResponse.ReadOnly =
    new Wrapper(impl)
}
