/*
 * Runs as a ZIO app with every step in one for-comprehension, so any failed effect ends the run
 * before the later lines print. Two requests are printed in SDK form. Then an SDK response built
 * with the SDK builders is wrapped, read and printed. Last, the error from an unset optional field
 * is turned into a value and printed.
 */
package zio.aws.chatbot.example

import software.amazon.awssdk.services.chatbot.{model => sdk}
import zio.aws.chatbot.model._
import zio.aws.chatbot.model.primitives._
import zio.{Console, ZIOAppDefault}

/** Builds requests into SDK objects, reads an SDK response back, and shows the error of an absent field. */
object Example extends ZIOAppDefault {

  /**
   * loggingLevel is not given, so it stays unset on the SDK request, while configurationName and
   * the single tag are set.
   */
  private val create = CreateChimeWebhookConfigurationRequest(
    webhookDescription = ChimeWebhookDescription("alerts"),
    webhookUrl = ChimeWebhookUrl("https://hooks.chime.example/incomingwebhooks/abc"),
    snsTopicArns = List(Arn("arn:aws:sns:us-east-1:123456789012:alerts")),
    iamRoleArn = Arn("arn:aws:iam::123456789012:role/chatbot"),
    configurationName = ConfigurationName("alerts-webhook"),
    tags = List(Tag(TagKey("team"), TagValue("ops")))
  )

  // The optional fields are left out, so the SDK request has them unset.
  private val list = ListMicrosoftTeamsChannelConfigurationsRequest(maxResults = MaxResults(10))

  /**
   * Only the required fields and one flag are set. Once wrapped, channelName, teamName and the
   * other optional fields read as Absent, and userAuthorizationRequired reads as Present(true).
   */
  private val response = sdk.GetMicrosoftTeamsChannelConfigurationResponse
    .builder()
    .channelConfiguration(
      sdk.TeamsChannelConfiguration
        .builder()
        .channelId("19:general")
        .teamId("6f2c8a1e-0000-4000-8000-000000000001")
        .tenantId("6f2c8a1e-0000-4000-8000-000000000002")
        .chatConfigurationArn("arn:aws:chatbot::123456789012:chat-configuration/microsoft-teams-channel/ops")
        .iamRoleArn("arn:aws:iam::123456789012:role/chatbot")
        .snsTopicArns("arn:aws:sns:us-east-1:123456789012:alerts")
        .userAuthorizationRequired(true)
        .build()
    )
    .build()

  def run =
    for {
      _     <- Console.printLine(s"Create request: ${create.buildAwsValue()}")
      _     <- Console.printLine(s"List request: ${list.buildAwsValue()}")
      view   = GetMicrosoftTeamsChannelConfigurationResponse.wrap(response)
      // The response carries a channel configuration, so this succeeds and config is its ReadOnly
      // view.
      config <- view.getChannelConfiguration
      _     <- Console.printLine(s"Read back: ${view.asEditable}")
      _     <- Console.printLine(
                 s"Channel ${config.channelId} of team ${config.teamId}, user authorization required: " +
                   config.userAuthorizationRequired
               )
      // nextToken was never set on the list request, so getNextToken fails. flip makes that error
      // the success value, which is then printed; a present token would instead become the failure
      // and end the run.
      error <- list.asReadOnly.getNextToken.flip
      _     <- Console.printLine(s"getNextToken on an absent token: $error")
    } yield ()
}
