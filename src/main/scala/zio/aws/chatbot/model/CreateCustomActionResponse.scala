/*
 * Converts a Chatbot create-custom-action response, which carries one required ARN, between the
 * AWS SDK object and a Scala case class. buildAwsValue unwraps the ARN into the SDK builder, wrap
 * exposes an SDK object through ReadOnly, and asReadOnly round-trips through a newly built SDK
 * value.
 */
package zio.aws.chatbot.model

import scala.jdk.CollectionConverters._

final case class CreateCustomActionResponse(customActionArn: primitives.CustomActionArn) {
  def buildAwsValue(): software.amazon.awssdk.services.chatbot.model.CreateCustomActionResponse =
    software.amazon.awssdk.services.chatbot.model.CreateCustomActionResponse
      .builder()
      .customActionArn(primitives.CustomActionArn.unwrap(customActionArn))
      .build()
  def asReadOnly: CreateCustomActionResponse.ReadOnly = CreateCustomActionResponse.wrap(buildAwsValue())
}
object CreateCustomActionResponse {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.chatbot.model.CreateCustomActionResponse] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: CreateCustomActionResponse = CreateCustomActionResponse(customActionArn)
    def customActionArn: primitives.CustomActionArn
    /**
     * The error type is Nothing because the field is required, so unlike getters for optional
     * fields this effect cannot fail.
     */
    def getCustomActionArn: zio.ZIO[Any, Nothing, primitives.CustomActionArn] =
      zio.ZIO.succeed(customActionArn)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.chatbot.model.CreateCustomActionResponse
  ) extends zio.aws.chatbot.model.CreateCustomActionResponse.ReadOnly {
    override val customActionArn: primitives.CustomActionArn =
      // The SDK value is wrapped into the ARN type once, when the wrapper is constructed.
      primitives.CustomActionArn.wrap(impl.customActionArn())
  }
  def wrap(
    impl: software.amazon.awssdk.services.chatbot.model.CreateCustomActionResponse
  ): zio.aws.chatbot.model.CreateCustomActionResponse.ReadOnly = new Wrapper(impl)
}
