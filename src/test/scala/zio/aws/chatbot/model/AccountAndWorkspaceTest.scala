/*
 * Checks round trips between model case classes and SDK objects for Slack workspaces, tag requests
 * and account preferences. It also checks that a get effect fails with an error naming an absent
 * field. Each test builds a value on one side, converts it and compares with assertEquals, using
 * case class equality on the Scala side and SDK object equality on the other.
 */
package zio.aws.chatbot.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.chatbot.{model => sdk}
import zio.aws.chatbot.model.primitives._
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.{IO, Runtime, Unsafe}

class AccountAndWorkspaceTest {

  /**
   * Runs an effect on the default runtime and turns a typed failure into Left so tests can assert
   * on errors. A defect or an interruption throws instead.
   */
  private def run[E, A](effect: IO[E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  @Test def slackWorkspaceGoesThereAndBackWithAndWithoutState(): Unit = {
    val revoked = SlackWorkspace(SlackTeamId("T1"), SlackTeamName("ops"), ResourceState("DISABLED"), "revoked")
    val built = revoked.buildAwsValue()
    assertEquals("T1", built.slackTeamId())
    assertEquals("DISABLED", built.state())
    assertEquals("revoked", built.stateReason())
    // Wrapping the built object and copying it back must give an equal case class, which covers
    // both optional fields when they are Present.
    assertEquals(revoked, SlackWorkspace.wrap(built).asEditable)

    val active = SlackWorkspace(SlackTeamId("T2"), SlackTeamName("dev"))
    // state is Absent, so its setter is never called and the SDK getter returns null.
    assertNull(active.buildAwsValue().state())
    assertEquals(active, active.asReadOnly.asEditable)
  }

  @Test def tagResourceRequestSendsEveryTagAndReadsThemBackAsAList(): Unit = {
    val tags = Vector(Tag(TagKey("team"), TagValue("ops")), Tag(TagKey("env"), TagValue("prod")))
    val built = TagResourceRequest(AmazonResourceName("arn:chatbot:config"), tags).buildAwsValue()
    assertEquals("arn:chatbot:config", built.resourceARN())
    assertEquals(java.util.List.of("team", "env"), built.tags().stream().map[String](_.tagKey()).toList)
    // Tags go in as a Vector but read back as a List, so the expected request uses tags.toList.
    assertEquals(TagResourceRequest(AmazonResourceName("arn:chatbot:config"), tags.toList), TagResourceRequest.wrap(built).asEditable)
  }

  @Test def updateAccountPreferencesResponseReadsThePreferences(): Unit = {
    val response = sdk.UpdateAccountPreferencesResponse
      .builder()
      .accountPreferences(sdk.AccountPreferences.builder().userAuthorizationRequired(true).trainingDataCollectionEnabled(false).build())
      .build()
    val editable = UpdateAccountPreferencesResponse.wrap(response).asEditable
    assertEquals(
      UpdateAccountPreferencesResponse(AccountPreferences(BooleanAccountPreference(true), BooleanAccountPreference(false))),
      editable
    )
    // Rebuilding the SDK response from the editable copy must set the same two flags as the
    // original.
    assertEquals(response, editable.buildAwsValue())
  }

  @Test def getEffectFailsNamingAnAbsentFieldAndSucceedsForAPresentOne(): Unit = {
    val read = SlackWorkspace.wrap(sdk.SlackWorkspace.builder().slackTeamId("T1").slackTeamName("ops").stateReason("ok").build())
    assertEquals(Optional.Absent, read.state)
    // state was never set, so getState fails with AbsentField("state"), while the set stateReason
    // succeeds with its string.
    assertEquals(Left(AwsError.AbsentField("state")), run(read.getState))
    assertEquals(Right("ok"), run(read.getStateReason))
  }
}
