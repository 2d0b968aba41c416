package zio.aws.core

import software.amazon.awssdk.utils.builder.SdkBuilder
import zio.prelude.data.Optional

/** Helps the model classes fill the SDK builder of `T`, one per model companion. */
final class BuilderHelper[T] {

  /**
   * Imported as an implicit conversion, or called directly, on an SDK builder of `T`.
   */
  implicit class BuilderOps[B <: SdkBuilder[B, T]](builder: B) {

    /** Calls the setter `f` with the value only when it is Present; otherwise the builder is left as it was. */
    def optionallyWith[A](value: Optional[A])(f: B => A => B): B =
      value match {
        case Optional.Present(present) => f(builder)(present)
        case Optional.Absent           => builder
      }
  }
}
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
