/*
 * Checks conversions of webhook configurations. A create request must keep its required fields and
 * the optional ones it was given, and leave the rest unset. A response's nested configuration must
 * read back to the expected case class and rebuild to an equal SDK object. A delete response must
 * survive a trip through its read-only view.
 */
package zio.aws.chatbot.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.chatbot.{model => sdk}
import zio.aws.chatbot.model.primitives._
import zio.prelude.data.Optional

class ChimeWebhookTest {

  /**
   * The two topic ARNs must arrive in order as a Java list. loggingLevel and tags were not given,
   * so loggingLevel is null and hasTags() is false; hasTags is how the SDK tells an unset list
   * from a set one.
   */
  @Test def createRequestSetsRequiredFieldsAndLeavesAbsentOnesUnset(): Unit = {
    val built = CreateChimeWebhookConfigurationRequest(
      webhookDescription = ChimeWebhookDescription("alerts"),
      webhookUrl = ChimeWebhookUrl("https://hooks.example/1"),
      snsTopicArns = List(Arn("arn:sns:a"), Arn("arn:sns:b")),
      iamRoleArn = Arn("arn:iam:role"),
      configurationName = ConfigurationName("alerts-webhook")
    ).buildAwsValue()
    assertEquals("alerts", built.webhookDescription())
    assertEquals("https://hooks.example/1", built.webhookUrl())
    assertEquals(java.util.List.of("arn:sns:a", "arn:sns:b"), built.snsTopicArns())
    assertEquals("arn:iam:role", built.iamRoleArn())
    assertEquals("alerts-webhook", built.configurationName())
    assertNull(built.loggingLevel())
    assertFalse(built.hasTags())
  }

  @Test def createResponseReadsTheNestedConfigurationBack(): Unit = {
    val response = sdk.CreateChimeWebhookConfigurationResponse
      .builder()
      .webhookConfiguration(
        sdk.ChimeWebhookConfiguration
          .builder()
          .webhookDescription("alerts")
          .chatConfigurationArn("arn:chatbot:chime")
          .iamRoleArn("arn:iam:role")
          .snsTopicArns("arn:sns:a")
          .loggingLevel("ERROR")
          .tags(sdk.Tag.builder().tagKey("team").tagValue("ops").build())
          .state("DISABLED")
          .stateReason("webhook removed")
          .build()
      )
      .build()
    // configurationName is not given here, so it stays Absent, matching the field left unset in
    // the SDK response.
    val expected = ChimeWebhookConfiguration(
      webhookDescription = ChimeWebhookDescription("alerts"),
      chatConfigurationArn = ChatConfigurationArn("arn:chatbot:chime"),
      iamRoleArn = Arn("arn:iam:role"),
      snsTopicArns = List(Arn("arn:sns:a")),
      loggingLevel = CustomerCwLogLevel("ERROR"),
      tags = List(Tag(TagKey("team"), TagValue("ops"))),
      state = ResourceState("DISABLED"),
      stateReason = "webhook removed"
    )
    // Wrapping and then calling asEditable reaches into the nested configuration and turns its
    // Tag.ReadOnly list back into Tags. The next assertion then requires that rebuilding the SDK
    // response gives an object equal to the original.
    val editable = CreateChimeWebhookConfigurationResponse.wrap(response).asEditable
    assertEquals(CreateChimeWebhookConfigurationResponse(Optional.Present(expected)), editable)
    assertEquals(response, editable.buildAwsValue())
  }

  @Test def deleteResponseGoesThereAndBack(): Unit =
    assertEquals(
      DeleteChimeWebhookConfigurationResponse(),
      DeleteChimeWebhookConfigurationResponse().asReadOnly.asEditable
    )
}
