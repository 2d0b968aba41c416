/*
 * Converts account preferences between a Scala case class and the AWS SDK model of the same name.
 * buildAwsValue turns the case class into an SDK object and sets each flag only when it is
 * Present. wrap goes the other way: it gives a ReadOnly view whose fields come from the SDK
 * getters, and asEditable copies that view back into the case class. Both flags are optional, so
 * an Absent field and an unset SDK getter correspond in both directions.
 */
package zio.aws.chatbot.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** @param userAuthorizationRequired
  *   Enables use of a user role requirement in your chat configuration.
  * @param trainingDataCollectionEnabled
  *   Turns on training data collection.
  */
final case class AccountPreferences(
  userAuthorizationRequired: Optional[primitives.BooleanAccountPreference] = Optional.Absent,
  trainingDataCollectionEnabled: Optional[primitives.BooleanAccountPreference] = Optional.Absent
) {
  /**
   * Each unwrapped Scala Boolean is ascribed to java.lang.Boolean so it boxes for the SDK setter,
   * and an Absent flag skips its setter. For example, AccountPreferences(userAuthorizationRequired
   * = BooleanAccountPreference(true)) gives an SDK object whose userAuthorizationRequired() is
   * true and whose trainingDataCollectionEnabled() is null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.chatbot.model.AccountPreferences = {
    import AccountPreferences.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.chatbot.model.AccountPreferences
      .builder()
      .optionallyWith(
        userAuthorizationRequired.map(value => primitives.BooleanAccountPreference.unwrap(value): java.lang.Boolean)
      )(_.userAuthorizationRequired)
      .optionallyWith(
        trainingDataCollectionEnabled.map(value => primitives.BooleanAccountPreference.unwrap(value): java.lang.Boolean)
      )(_.trainingDataCollectionEnabled)
      .build()
  }
}
object AccountPreferences {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.chatbot.model.AccountPreferences
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AccountPreferences =
      AccountPreferences(
        userAuthorizationRequired = userAuthorizationRequired.map(value => value),
        trainingDataCollectionEnabled = trainingDataCollectionEnabled.map(value => value)
      )
    def userAuthorizationRequired: Optional[primitives.BooleanAccountPreference]
    def trainingDataCollectionEnabled: Optional[primitives.BooleanAccountPreference]
  }
  /**
   * The fields are vals, so both getters are read once, when wrap builds the Wrapper. A null
   * getter becomes Absent through optionalFromNullable, and a java.lang.Boolean is unboxed into
   * the newtype.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.chatbot.model.AccountPreferences
  ) extends AccountPreferences.ReadOnly {
    override val userAuthorizationRequired: Optional[primitives.BooleanAccountPreference] =
      optionalFromNullable(impl.userAuthorizationRequired()).map(value => primitives.BooleanAccountPreference(value))
    override val trainingDataCollectionEnabled: Optional[primitives.BooleanAccountPreference] =
      optionalFromNullable(impl.trainingDataCollectionEnabled()).map(value => primitives.BooleanAccountPreference(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.chatbot.model.AccountPreferences
  ): AccountPreferences.ReadOnly = new Wrapper(impl)
}
