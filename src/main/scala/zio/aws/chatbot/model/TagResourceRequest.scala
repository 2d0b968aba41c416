/*
 * Models a Chatbot tag-resource request as a case class that buildAwsValue turns into the AWS SDK
 * request, and that wrap turns back into a read-only view. The view exposes the ARN and tags as
 * plain values and as ZIO effects, and asEditable rebuilds the case class.
 */
package zio.aws.chatbot.model

import zio.aws.core.BuilderHelper
import software.amazon.awssdk.services.chatbot.model
import zio.ZIO
import scala.jdk.CollectionConverters._

final case class TagResourceRequest(
  resourceARN: primitives.AmazonResourceName,
  tags: Iterable[Tag]
) {
  def buildAwsValue(): model.TagResourceRequest = {
    import TagResourceRequest.zioAwsBuilderHelper.BuilderOps
    model.TagResourceRequest
      .builder()
      .resourceARN(primitives.AmazonResourceName.unwrap(resourceARN))
      .tags(tags.map(value => value.buildAwsValue()).asJavaCollection)
      .build()
  }

  /**
   * Round-trips through the SDK request, so tags given as any Iterable come back as a List.
   */
  def asReadOnly: TagResourceRequest.ReadOnly = TagResourceRequest.wrap(buildAwsValue())
}
object TagResourceRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.TagResourceRequest] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: TagResourceRequest =
      // Each read-only tag becomes an editable Tag again, while the ARN is reused unchanged.
      TagResourceRequest(resourceARN = resourceARN, tags = tags.map(value => value.asEditable))
    def resourceARN: primitives.AmazonResourceName
    def tags: List[Tag.ReadOnly]
    /**
     * ZIO.succeed with a Nothing error type means these getters cannot fail.
     */
    def getResourceARN: ZIO[Any, Nothing, primitives.AmazonResourceName] = ZIO.succeed(resourceARN)

    def getTags: ZIO[Any, Nothing, List[Tag.ReadOnly]] = ZIO.succeed(tags)
  }
  final private class Wrapper(impl: model.TagResourceRequest) extends TagResourceRequest.ReadOnly {
    /**
     * Reads and wraps the SDK string once, when the Wrapper is constructed.
     */
    override val resourceARN: primitives.AmazonResourceName = primitives.AmazonResourceName(impl.resourceARN())
    /**
     * The SDK tags are copied once into an immutable List of wrapped tags.
     */
    override val tags: List[Tag.ReadOnly] = impl.tags.asScala.map(value => Tag.wrap(value)).toList
  }

  def wrap(impl: model.TagResourceRequest): TagResourceRequest.ReadOnly = new Wrapper(impl)
}
