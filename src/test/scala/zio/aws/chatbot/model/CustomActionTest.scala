/*
 * These tests check that the custom action models convert to Chatbot SDK objects and back without
 * changing their values. The SDK value comes either from its own builder or from `buildAwsValue`.
 * `wrap` turns it into a read-only view, and `asEditable` turns that view back into a case class
 * that is compared with the original.
 */
package zio.aws.chatbot.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.chatbot.{model => sdk}
import zio.aws.chatbot.model.primitives._

class CustomActionTest {

  @Test def customActionRequestAndResponsesGoThereAndBack(): Unit = {
    // The response is built with the SDK builder rather than `buildAwsValue`, so `wrap` is tested
    // on a value the wrapper did not produce.
    val created = sdk.CreateCustomActionResponse.builder().customActionArn("arn:chatbot:action").build()
    assertEquals(
      CreateCustomActionResponse(CustomActionArn("arn:chatbot:action")),
      CreateCustomActionResponse.wrap(created).asEditable
    )
    val delete = DeleteCustomActionRequest(CustomActionArn("arn:chatbot:action"))
    // `buildAwsValue` stores the `CustomActionArn` as the plain string that the SDK field holds.
    assertEquals("arn:chatbot:action", delete.buildAwsValue().customActionArn())
    assertEquals(delete, delete.asReadOnly.asEditable)
    // A response with no fields must still compare equal after the round trip.
    assertEquals(DeleteCustomActionResponse(), DeleteCustomActionResponse().asReadOnly.asEditable)
  }

  @Test def attachmentWithCriteriaAndVariablesGoesThereAndBack(): Unit = {
    val attachment = CustomActionAttachment(
      notificationType = CustomActionAttachmentNotificationType("CloudWatch"),
      buttonText = CustomActionButtonText("Restart"),
      criteria = List(
        CustomActionAttachmentCriteria(
          CustomActionAttachmentCriteriaOperator("HAS_VALUE"),
          CustomActionAttachmentCriteriaVariableName("instance")
        ),
        CustomActionAttachmentCriteria(
          CustomActionAttachmentCriteriaOperator("EQUALS"),
          CustomActionAttachmentCriteriaVariableName("state"),
          CustomActionAttachmentCriteriaValue("ALARM")
        )
      ),
      variables = Map(
        CustomActionAttachmentVariablesKeyString("instance") -> CustomActionAttachmentVariablesValueString("$.id"),
        CustomActionAttachmentVariablesKeyString("state") -> CustomActionAttachmentVariablesValueString("$.state")
      )
    )
    val built = attachment.buildAwsValue()
    assertEquals("Restart", built.buttonText())
    // The operator string "EQUALS" becomes the SDK enum constant, and list order is kept, so index
    // 1 is the second criterion.
    assertEquals(sdk.CustomActionAttachmentCriteriaOperator.EQUALS, built.criteria().get(1).operator())
    assertEquals("ALARM", built.criteria().get(1).value())
    // The first criterion was given no value, so the SDK field is left null rather than set to a
    // string.
    assertNull(built.criteria().get(0).value())
    // Java map equality compares contents only, so the order of entries does not matter here.
    assertEquals(java.util.Map.of("instance", "$.id", "state", "$.state"), built.variables())
    // Wrapping the SDK value rebuilds both criteria and the variables map exactly as they were
    // given.
    assertEquals(attachment, CustomActionAttachment.wrap(built).asEditable)
  }
}
