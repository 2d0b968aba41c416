/*
 * Mirrors the Chatbot SDK's DeleteCustomActionResponse, which carries no fields, as a Scala case
 * class. It converts to the SDK object through the SDK builder and back through a read-only
 * wrapper, and asReadOnly goes through both steps in turn.
 */
package zio.aws.chatbot.model

final case class DeleteCustomActionResponse() {
  def buildAwsValue()
    : software.amazon.awssdk.services.chatbot.model.DeleteCustomActionResponse =
    // The builder is given no values because the case class has no fields to copy.
    software.amazon.awssdk.services.chatbot.model.DeleteCustomActionResponse
      .builder()
      .build()

  /**
   * Builds a fresh SDK object each call and then wraps it, so the result holds no data.
   */
  def asReadOnly: DeleteCustomActionResponse.ReadOnly =
    DeleteCustomActionResponse.wrap(buildAwsValue())
}
object DeleteCustomActionResponse {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.chatbot.model.DeleteCustomActionResponse] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Every wrapped response converts back to an equal empty instance, whatever the SDK object
     * held.
     */
    def asEditable: DeleteCustomActionResponse = DeleteCustomActionResponse()
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.chatbot.model.DeleteCustomActionResponse
  ) extends ReadOnly {}

  def wrap(
    impl: software.amazon.awssdk.services.chatbot.model.DeleteCustomActionResponse
  ): ReadOnly = new Wrapper(impl)
}
