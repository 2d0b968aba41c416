/*
 * Mirrors the Chatbot SDK's field-less response to deleting a Chime webhook configuration as an
 * immutable Scala value. buildAwsValue produces an empty SDK object, wrap puts an SDK object
 * behind the ReadOnly view, and asEditable turns that view back into the case class.
 */
package zio.aws.chatbot.model

final case class DeleteChimeWebhookConfigurationResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.chatbot.model.DeleteChimeWebhookConfigurationResponse =
    software.amazon.awssdk.services.chatbot.model.DeleteChimeWebhookConfigurationResponse
      .builder()
      .build()

  /**
   * Goes through the SDK builder, so the ReadOnly view is backed by a freshly built SDK object.
   */
  def asReadOnly: DeleteChimeWebhookConfigurationResponse.ReadOnly =
    DeleteChimeWebhookConfigurationResponse.wrap(buildAwsValue())
}
object DeleteChimeWebhookConfigurationResponse {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.chatbot.model.DeleteChimeWebhookConfigurationResponse] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeleteChimeWebhookConfigurationResponse =
      DeleteChimeWebhookConfigurationResponse()
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.chatbot.model.DeleteChimeWebhookConfigurationResponse
  ) extends ReadOnly {}

  def wrap(
    impl: software.amazon.awssdk.services.chatbot.model.DeleteChimeWebhookConfigurationResponse
  ): ReadOnly = new Wrapper(impl)
}
