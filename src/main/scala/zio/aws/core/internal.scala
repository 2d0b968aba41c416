package zio.aws.core

import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import zio.prelude.data.Optional

package object internal {

  /**
   * Reads an SDK getter: null, and the empty list or map the SDK gives for a collection that was
   * never set, are Absent; any other value is Present.
   */
  def optionalFromNullable[T](value: T): Optional[T] =
    value match {
      case null | _: SdkAutoConstructList[_] | _: SdkAutoConstructMap[_, _] => Optional.Absent
      case present                                                          => Optional.Present(present)
    }
}
