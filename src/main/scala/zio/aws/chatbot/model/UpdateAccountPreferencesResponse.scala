/*
 * Converts between a Scala response holding optional account preferences and the AWS SDK's
 * response object. buildAwsValue builds the SDK object, wrap exposes one through the ReadOnly
 * view, and asEditable copies that view back into the case class, so asReadOnly makes a round trip
 * through the SDK form.
 */
package zio.aws.chatbot.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** @param accountPreferences
  *   AWS Chatbot account preferences for this AWS account.
  */
final case class UpdateAccountPreferencesResponse(
  accountPreferences: Optional[AccountPreferences] = Optional.Absent
) {
  /**
   * The builder's accountPreferences is set only when the value is present; if it is Absent, that
   * builder field is left untouched.
   */
  def buildAwsValue(): software.amazon.awssdk.services.chatbot.model.UpdateAccountPreferencesResponse = {
    import UpdateAccountPreferencesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.chatbot.model.UpdateAccountPreferencesResponse
      .builder()
      .optionallyWith(accountPreferences.map(value => value.buildAwsValue()))(_.accountPreferences)
      .build()
  }

  def asReadOnly: UpdateAccountPreferencesResponse.ReadOnly =
    UpdateAccountPreferencesResponse.wrap(buildAwsValue())
}
object UpdateAccountPreferencesResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.chatbot.model.UpdateAccountPreferencesResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UpdateAccountPreferencesResponse =
      UpdateAccountPreferencesResponse(
        accountPreferences = accountPreferences.map(value => value.asEditable)
      )
    def accountPreferences: Optional[AccountPreferences.ReadOnly]
    /**
     * Fails with an AwsError naming "accountPreferences" when the field is Absent; otherwise it
     * succeeds with the wrapped preferences.
     */
    def getAccountPreferences: ZIO[Any, AwsError, AccountPreferences.ReadOnly] =
      AwsError.unwrapOptionField("accountPreferences", accountPreferences)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.chatbot.model.UpdateAccountPreferencesResponse
  ) extends UpdateAccountPreferencesResponse.ReadOnly {
    /**
     * A val, so this is computed once per wrapper: a null SDK field becomes Absent, and otherwise
     * it is wrapped as AccountPreferences.ReadOnly.
     */
    override val accountPreferences: Optional[AccountPreferences.ReadOnly] =
      optionalFromNullable(impl.accountPreferences()).map(value => AccountPreferences.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.chatbot.model.UpdateAccountPreferencesResponse
  ): UpdateAccountPreferencesResponse.ReadOnly = new Wrapper(impl)
}
