/*
 * Carries the ARN of the custom action to delete, converting between the Scala case class and the
 * Chatbot SDK request. buildAwsValue unwraps the ARN into the SDK builder, and wrap reads it back
 * into a ReadOnly view. From that view, asEditable returns the value as a case class and
 * getCustomActionArn returns it as a ZIO effect that cannot fail.
 */
package zio.aws.chatbot.model

import zio.ZIO
import zio.aws.chatbot.model.primitives.CustomActionArn

final case class DeleteCustomActionRequest(customActionArn: CustomActionArn) {
  def buildAwsValue()
    : software.amazon.awssdk.services.chatbot.model.DeleteCustomActionRequest =
    software.amazon.awssdk.services.chatbot.model.DeleteCustomActionRequest
      .builder()
      .customActionArn(CustomActionArn.unwrap(customActionArn))
      .build()

  def asReadOnly: DeleteCustomActionRequest.ReadOnly =
    DeleteCustomActionRequest.wrap(buildAwsValue())
}
object DeleteCustomActionRequest {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.chatbot.model.DeleteCustomActionRequest] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeleteCustomActionRequest =
      DeleteCustomActionRequest(customActionArn = customActionArn)
    def customActionArn: CustomActionArn
    def getCustomActionArn: ZIO[Any, Nothing, CustomActionArn] =
      ZIO.succeed(customActionArn)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.chatbot.model.DeleteCustomActionRequest
  ) extends ReadOnly {
    /**
     * Declared as a val, so the SDK getter runs once, when the Wrapper is constructed.
     */
    override val customActionArn: CustomActionArn =
      CustomActionArn(impl.customActionArn())
  }

  def wrap(
    impl: software.amazon.awssdk.services.chatbot.model.DeleteCustomActionRequest
  ): ReadOnly = new Wrapper(impl)
}
