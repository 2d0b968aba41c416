package zio.aws.core

import zio.{IO, ZIO}
import zio.prelude.data.Optional

/** An error the model classes give through their effects. */
sealed trait AwsError

object AwsError {

  /** The `get*` effect of an optional field was run while the field was Absent. */
  final case class AbsentField(name: String) extends AwsError

  /** Succeeds with the value when it is Present; fails with an AwsError naming the field when it is Absent. */
  def unwrapOptionField[T](name: String, value: Optional[T]): IO[AwsError, T] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(AbsentField(name))
    }
}
