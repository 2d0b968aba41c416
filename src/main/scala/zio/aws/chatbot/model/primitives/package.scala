/*
 * Defines one newtype per kind of value in the chatbot model. Each is a distinct compile-time type
 * over String, Int or Boolean, so a ConfigurationName cannot be passed where an Arn is expected
 * even though both hold strings. No object declares an assertion, so any base value is accepted.
 * The model classes unwrap these values before handing them to SDK builders and wrap SDK getter
 * results when reading.
 */
package zio.aws.chatbot.model

import zio.prelude.Newtype

/** The newtypes of the model's values: `X(value)` or `X.wrap(value)` makes one, `X.unwrap(x)` reads it. */
package object primitives {

  /** A newtype whose wrap is public, as the model classes call it. */
  abstract class Primitive[A] extends Newtype[A] {
    /**
     * Delegates to Newtype's wrap unchanged. At runtime the result is the same A value, and no
     * wrapper object is allocated.
     */
    override def wrap(value: A): Type = super.wrap(value)
  }

  /**
   * Used for IAM role and SNS topic ARNs. ChatConfigurationArn, GuardrailPolicyArn and
   * AmazonResourceName are separate types, so those ARNs cannot be mixed with this one.
   */
  object Arn extends Primitive[String]
  type Arn = Arn.Type

  /**
   * Holds a plain String, not java.util.UUID, so its format is not checked.
   * TeamsChannelConfiguration uses it for both teamId and tenantId, so those two share one type
   * and can be swapped without a compile error.
   */
  object UUID extends Primitive[String]
  type UUID = UUID.Type

  object PaginationToken extends Primitive[String]
  type PaginationToken = PaginationToken.Type

  object CustomerCwLogLevel extends Primitive[String]
  type CustomerCwLogLevel = CustomerCwLogLevel.Type

  object ConfigurationName extends Primitive[String]
  type ConfigurationName = ConfigurationName.Type

  object ResourceState extends Primitive[String]
  type ResourceState = ResourceState.Type

  object CustomActionArn extends Primitive[String]
  type CustomActionArn = CustomActionArn.Type

  object TeamsChannelName extends Primitive[String]
  type TeamsChannelName = TeamsChannelName.Type

  object TeamsChannelId extends Primitive[String]
  type TeamsChannelId = TeamsChannelId.Type

  object TeamName extends Primitive[String]
  type TeamName = TeamName.Type

  object TagKey extends Primitive[String]
  type TagKey = TagKey.Type

  object TagValue extends Primitive[String]
  type TagValue = TagValue.Type

  object SlackTeamId extends Primitive[String]
  type SlackTeamId = SlackTeamId.Type

  object SlackTeamName extends Primitive[String]
  type SlackTeamName = SlackTeamName.Type

  object GuardrailPolicyArn extends Primitive[String]
  type GuardrailPolicyArn = GuardrailPolicyArn.Type

  object ChimeWebhookUrl extends Primitive[String]
  type ChimeWebhookUrl = ChimeWebhookUrl.Type

  object ChimeWebhookDescription extends Primitive[String]
  type ChimeWebhookDescription = ChimeWebhookDescription.Type

  object AmazonResourceName extends Primitive[String]
  type AmazonResourceName = AmazonResourceName.Type

  object CustomActionButtonText extends Primitive[String]
  type CustomActionButtonText = CustomActionButtonText.Type

  object CustomActionAttachmentNotificationType extends Primitive[String]
  type CustomActionAttachmentNotificationType = CustomActionAttachmentNotificationType.Type

  object CustomActionAttachmentVariablesKeyString extends Primitive[String]
  type CustomActionAttachmentVariablesKeyString = CustomActionAttachmentVariablesKeyString.Type

  object CustomActionAttachmentVariablesValueString extends Primitive[String]
  type CustomActionAttachmentVariablesValueString = CustomActionAttachmentVariablesValueString.Type

  object ChatConfigurationArn extends Primitive[String]
  type ChatConfigurationArn = ChatConfigurationArn.Type

  object CustomActionAttachmentCriteriaOperator extends Primitive[String]
  type CustomActionAttachmentCriteriaOperator = CustomActionAttachmentCriteriaOperator.Type

  object CustomActionAttachmentCriteriaVariableName extends Primitive[String]
  type CustomActionAttachmentCriteriaVariableName = CustomActionAttachmentCriteriaVariableName.Type

  object CustomActionAttachmentCriteriaValue extends Primitive[String]
  type CustomActionAttachmentCriteriaValue = CustomActionAttachmentCriteriaValue.Type

  /**
   * Wraps an Int with no range enforced here; Example's list request passes MaxResults(10).
   */
  object MaxResults extends Primitive[Int]
  type MaxResults = MaxResults.Type

  /**
   * Wraps a Scala Boolean. The model classes box it to java.lang.Boolean for SDK setters and unbox
   * the java.lang.Boolean that SDK getters return when reading.
   */
  object BooleanAccountPreference extends Primitive[Boolean]
  type BooleanAccountPreference = BooleanAccountPreference.Type
}
