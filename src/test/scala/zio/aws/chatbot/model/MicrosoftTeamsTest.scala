/*
 * These tests check the Microsoft Teams channel configuration models against their Chatbot SDK
 * counterparts. Each test builds with `buildAwsValue`, reads back with `wrap`, then compares
 * `asEditable` with the source. Two shared fixtures are reused and varied with `copy`: a fully
 * populated configuration nested inside the create, get and list responses, and a create request
 * that holds only its required fields. The last test shows that an absent list stays unset in the
 * SDK, while a present empty list is set as empty.
 */
package zio.aws.chatbot.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.chatbot.{model => sdk}
import zio.aws.chatbot.model.primitives._
import zio.prelude.data.Optional

class MicrosoftTeamsTest {

  /**
   * Plain values passed for optional fields are lifted into `Optional.Present`, so every optional
   * field of this fixture is set.
   */
  private val configuration = TeamsChannelConfiguration(
    channelId = TeamsChannelId("19:general"),
    channelName = TeamsChannelName("general"),
    teamId = UUID("team-1"),
    tenantId = UUID("tenant-1"),
    chatConfigurationArn = ChatConfigurationArn("arn:chatbot:teams"),
    iamRoleArn = Arn("arn:iam:role"),
    snsTopicArns = List(Arn("arn:sns:a")),
    guardrailPolicyArns = List(GuardrailPolicyArn("arn:iam:policy")),
    userAuthorizationRequired = BooleanAccountPreference(false),
    tags = List(Tag(TagKey("team"), TagValue("ops")))
  )

  /**
   * Guardrail ARNs and tags are not given here, so they start absent until a test supplies them
   * through `copy`.
   */
  private val request = CreateMicrosoftTeamsChannelConfigurationRequest(
    channelId = TeamsChannelId("19:general"),
    teamId = UUID("team-1"),
    tenantId = UUID("tenant-1"),
    iamRoleArn = Arn("arn:iam:role"),
    configurationName = ConfigurationName("ops")
  )

  @Test def createRequestSetsArnsBoxedBooleanAndTags(): Unit = {
    val built = request.copy(
      guardrailPolicyArns = List(GuardrailPolicyArn("arn:iam:p1"), GuardrailPolicyArn("arn:iam:p2")),
      userAuthorizationRequired = BooleanAccountPreference(true),
      tags = List(Tag(TagKey("team"), TagValue("ops")))
    ).buildAwsValue()
    assertEquals("19:general", built.channelId())
    assertEquals("team-1", built.teamId())
    assertEquals("tenant-1", built.tenantId())
    assertEquals(java.util.List.of("arn:iam:p1", "arn:iam:p2"), built.guardrailPolicyArns())
    // The Scala Boolean is stored as a boxed `java.lang.Boolean`, so it is compared with `TRUE`.
    assertEquals(java.lang.Boolean.TRUE, built.userAuthorizationRequired())
    assertEquals(java.util.List.of(sdk.Tag.builder().tagKey("team").tagValue("ops").build()), built.tags())
  }

  @Test def createResponseReadsTheConfigurationFromTheSdk(): Unit = {
    // The fixture's own SDK form is nested in the response, so reading it back must give the
    // fixture again.
    val response = sdk.CreateMicrosoftTeamsChannelConfigurationResponse
      .builder()
      .channelConfiguration(configuration.buildAwsValue())
      .build()
    val read = CreateMicrosoftTeamsChannelConfigurationResponse.wrap(response)
    // `flatMap` is needed because both the configuration and its flag are optional; the read-only
    // view unwraps the flag to a plain `false`.
    assertEquals(Optional.Present(false), read.channelConfiguration.flatMap(_.userAuthorizationRequired))
    assertEquals(CreateMicrosoftTeamsChannelConfigurationResponse(Optional.Present(configuration)), read.asEditable)
  }

  @Test def getResponseGoesThereAndBack(): Unit = {
    val response = GetMicrosoftTeamsChannelConfigurationResponse(Optional.Present(configuration))
    val built = response.buildAwsValue()
    assertEquals("arn:chatbot:teams", built.channelConfiguration().chatConfigurationArn())
    assertEquals(response, GetMicrosoftTeamsChannelConfigurationResponse.wrap(built).asEditable)
  }

  @Test def listRequestAndResponseGoThereAndBack(): Unit = {
    // The arguments are positional: max results, next token, team id. The assertions below confirm
    // which SDK field each one fills.
    val request = ListMicrosoftTeamsChannelConfigurationsRequest(
      MaxResults(25),
      PaginationToken("page-2"),
      UUID("team-1")
    )
    val built = request.buildAwsValue()
    // `MaxResults(25)` reaches the SDK as a boxed `Integer`.
    assertEquals(Integer.valueOf(25), built.maxResults())
    assertEquals("page-2", built.nextToken())
    assertEquals("team-1", built.teamId())
    assertEquals(request, request.asReadOnly.asEditable)

    // The second entry differs in channel id and has no tags, so the list round trip covers both
    // set and unset fields.
    val other = configuration.copy(channelId = TeamsChannelId("19:alerts"), tags = Optional.Absent)
    val response = ListMicrosoftTeamsChannelConfigurationsResponse(
      PaginationToken("page-3"),
      List(configuration, other)
    )
    val read = ListMicrosoftTeamsChannelConfigurationsResponse.wrap(response.buildAwsValue())
    // The channel ids come back in their original order.
    assertEquals(Optional.Present(List("19:general", "19:alerts")), read.teamChannelConfigurations.map(_.map(_.channelId)))
    assertEquals(response, read.asEditable)
  }

  @Test def absentListIsLeftUnsetWhilePresentEmptyListIsSetEmpty(): Unit = {
    // `Optional.Present(Nil)` is kept apart from `Optional.Absent` all the way through the
    // conversion.
    val emptyGuardrails = request.copy(guardrailPolicyArns = Optional.Present(Nil))
    val built = emptyGuardrails.buildAwsValue()
    // The SDK's `has` check reports the empty list as set, unlike a list that was never given.
    assertTrue(built.hasGuardrailPolicyArns())
    assertTrue(built.guardrailPolicyArns().isEmpty)
    assertFalse(built.hasTags())
    val read = CreateMicrosoftTeamsChannelConfigurationRequest.wrap(built)
    assertEquals(Optional.Present(Nil), read.guardrailPolicyArns)
    // Tags were never set in the fixture, so the wrapped view reads them as `Absent` and not as an
    // empty list.
    assertEquals(Optional.Absent, read.tags)
    assertEquals(emptyGuardrails, read.asEditable)
  }
}
