/*
 * Holds the chatbot request for listing Microsoft Teams channel configurations as an immutable
 * case class of three optional fields, and converts it to and from the AWS SDK request type.
 * buildAwsValue unwraps each field from its primitives type and hands it, with its builder setter,
 * to optionallyWith before building the SDK object. wrap goes the other way and gives a ReadOnly
 * view over an SDK request. asEditable on that view rebuilds the case class. asReadOnly chains
 * both directions, so its view reflects the SDK object it has just built.
 */
package zio.aws.chatbot.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.ZIO

/**
 * Every field defaults to Absent, so calling it with no arguments gives a request with none of
 * maxResults, nextToken or teamId set.
 */
final case class ListMicrosoftTeamsChannelConfigurationsRequest(
  maxResults: Optional[primitives.MaxResults] = Optional.Absent,
  nextToken: Optional[primitives.PaginationToken] = Optional.Absent,
  teamId: Optional[primitives.UUID] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.chatbot.model.ListMicrosoftTeamsChannelConfigurationsRequest = {
    import ListMicrosoftTeamsChannelConfigurationsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.chatbot.model.ListMicrosoftTeamsChannelConfigurationsRequest
      .builder()
      .optionallyWith(maxResults.map(value => primitives.MaxResults.unwrap(value): Integer))(
        _.maxResults
      )
      .optionallyWith(nextToken.map(value => primitives.PaginationToken.unwrap(value)))(
        _.nextToken
      )
      .optionallyWith(teamId.map(value => primitives.UUID.unwrap(value)))(_.teamId)
      .build()
  }

  def asReadOnly: ListMicrosoftTeamsChannelConfigurationsRequest.ReadOnly =
    // Goes through the SDK object, so each call builds a new SDK request and wraps it.
    ListMicrosoftTeamsChannelConfigurationsRequest.wrap(buildAwsValue())
}
object ListMicrosoftTeamsChannelConfigurationsRequest {
  /**
   * Created on first use and shared by all buildAwsValue calls.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.chatbot.model.ListMicrosoftTeamsChannelConfigurationsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the three current values unchanged into a new case class, since each map call returns
     * its value as is.
     */
    def asEditable: ListMicrosoftTeamsChannelConfigurationsRequest =
      ListMicrosoftTeamsChannelConfigurationsRequest(
        maxResults.map(value => value),
        nextToken.map(value => value),
        teamId.map(value => value)
      )
    def maxResults: Optional[primitives.MaxResults]
    def nextToken: Optional[primitives.PaginationToken]
    def teamId: Optional[primitives.UUID]
    /**
     * Fails with an AwsError naming the field when the value is Absent, instead of returning an
     * empty result.
     */
    def getMaxResults: ZIO[Any, AwsError, primitives.MaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: ZIO[Any, AwsError, primitives.PaginationToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getTeamId: ZIO[Any, AwsError, primitives.UUID] = AwsError.unwrapOptionField("teamId", teamId)
  }
  /**
   * Private, so callers reach it only through wrap and see only the ReadOnly trait.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.chatbot.model.ListMicrosoftTeamsChannelConfigurationsRequest
  ) extends ReadOnly {
    /**
     * Read once when the Wrapper is created; a null from the SDK getter becomes Absent.
     */
    override val maxResults: Optional[primitives.MaxResults] =
      zio.aws.core.internal.optionalFromNullable(impl.maxResults()).map(value => primitives.MaxResults.wrap(value))
    override val nextToken: Optional[primitives.PaginationToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => primitives.PaginationToken.wrap(value))
    override val teamId: Optional[primitives.UUID] =
      zio.aws.core.internal.optionalFromNullable(impl.teamId()).map(value => primitives.UUID.wrap(value))
  }

  /**
   * Reverses buildAwsValue: it turns an SDK request into the ReadOnly view, with the SDK's
   * primitive values rewrapped in the primitives types.
   */
  def wrap(
    impl: software.amazon.awssdk.services.chatbot.model.ListMicrosoftTeamsChannelConfigurationsRequest
  ): ListMicrosoftTeamsChannelConfigurationsRequest.ReadOnly =
    new Wrapper(impl)
}
