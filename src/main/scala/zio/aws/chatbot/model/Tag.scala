/*
 * Converts a chatbot tag between this case class of wrapped key and value primitives and the AWS
 * SDK's model.Tag. buildAwsValue unwraps the primitives into the SDK builder, while wrap reads the
 * SDK fields back into primitives behind a read-only view.
 */
package zio.aws.chatbot.model

import zio.aws.core.BuilderHelper
import software.amazon.awssdk.services.chatbot.model
import zio.ZIO

/** A tag, made of a key and a value.
  *
  * @param tagKey
  *   The tag's key.
  * @param tagValue
  *   The tag's value.
  */
final case class Tag(tagKey: primitives.TagKey, tagValue: primitives.TagValue) {
  def buildAwsValue(): model.Tag = {
    import Tag.zioAwsBuilderHelper.BuilderOps
    model.Tag.builder().tagKey(primitives.TagKey.unwrap(tagKey)).tagValue(primitives.TagValue.unwrap(tagValue)).build()
  }

  /**
   * Goes through a built SDK object, then wraps it.
   */
  def asReadOnly: Tag.ReadOnly = Tag.wrap(buildAwsValue())
}
object Tag {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.Tag] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: Tag = Tag(tagKey = tagKey, tagValue = tagValue)
    def tagKey: primitives.TagKey
    def tagValue: primitives.TagValue
    /**
     * Never fails, since the value is already held.
     */
    def getTagKey: ZIO[Any, Nothing, primitives.TagKey] = ZIO.succeed(tagKey)

    def getTagValue: ZIO[Any, Nothing, primitives.TagValue] = ZIO.succeed(tagValue)
  }
  final private class Wrapper(impl: model.Tag) extends Tag.ReadOnly {
    /**
     * Both vals read the SDK object once, when the Wrapper is built.
     */
    override val tagKey: primitives.TagKey = primitives.TagKey(impl.tagKey())
    override val tagValue: primitives.TagValue = primitives.TagValue(impl.tagValue())
  }

  def wrap(impl: model.Tag): Tag.ReadOnly = new Wrapper(impl)
}
