/*
 * Converts the chatbot list response for Microsoft Teams channel configurations between the AWS
 * SDK Java object and a Scala case class. buildAwsValue turns the case class into the SDK object.
 * wrap exposes an SDK object through the ReadOnly view, whose Wrapper converts each field once
 * when it is constructed. asEditable turns a ReadOnly back into the case class, and asReadOnly
 * goes through buildAwsValue and then wrap.
 */
package zio.aws.chatbot.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** @param nextToken
  *   An optional token that can be used to retrieve the next set of results.
  * @param teamChannelConfigurations
  *   The list of Microsoft Teams channel configurations.
  */
final case class ListMicrosoftTeamsChannelConfigurationsResponse(
  nextToken: Optional[zio.aws.chatbot.model.primitives.PaginationToken] = Optional.Absent,
  teamChannelConfigurations: Optional[
    Iterable[zio.aws.chatbot.model.TeamsChannelConfiguration]
  ] = Optional.Absent
) { self =>

  /**
   * Absent fields are left unset on the builder through optionallyWith. Each configuration is
   * built with its own buildAwsValue, and the Scala Iterable is handed over as a Java collection.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.chatbot.model.ListMicrosoftTeamsChannelConfigurationsResponse = {
    import ListMicrosoftTeamsChannelConfigurationsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.chatbot.model.ListMicrosoftTeamsChannelConfigurationsResponse
      .builder()
      .optionallyWith(
        nextToken.map(value => zio.aws.chatbot.model.primitives.PaginationToken.unwrap(value))
      )(_.nextToken)
      .optionallyWith(
        teamChannelConfigurations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.teamChannelConfigurations)
      .build()
  }

  def asReadOnly
    : zio.aws.chatbot.model.ListMicrosoftTeamsChannelConfigurationsResponse.ReadOnly =
    // This builds a full SDK object first, so the view shows exactly what buildAwsValue produces.
    zio.aws.chatbot.model.ListMicrosoftTeamsChannelConfigurationsResponse.wrap(buildAwsValue())
}
object ListMicrosoftTeamsChannelConfigurationsResponse {
  /**
   * Being lazy, the helper is only created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.chatbot.model.ListMicrosoftTeamsChannelConfigurationsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.chatbot.model.ListMicrosoftTeamsChannelConfigurationsResponse =
      ListMicrosoftTeamsChannelConfigurationsResponse(
        nextToken.map(value => value),
        teamChannelConfigurations.map(value => value.map(item => item.asEditable))
      )

    /** An optional token that can be used to retrieve the next set of results.
      */
    def nextToken: Optional[zio.aws.chatbot.model.primitives.PaginationToken]

    /** The list of Microsoft Teams channel configurations.
      */
    def teamChannelConfigurations: Optional[
      List[zio.aws.chatbot.model.TeamsChannelConfiguration.ReadOnly]
    ]

    /**
     * Fails with an AwsError naming the field when the token is Absent, instead of returning an
     * Optional.
     */
    def getNextToken: ZIO[Any, AwsError, zio.aws.chatbot.model.primitives.PaginationToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)

    def getTeamChannelConfigurations: ZIO[
      Any,
      AwsError,
      List[zio.aws.chatbot.model.TeamsChannelConfiguration.ReadOnly]
    ] = AwsError.unwrapOptionField("teamChannelConfigurations", teamChannelConfigurations)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.chatbot.model.ListMicrosoftTeamsChannelConfigurationsResponse
  ) extends zio.aws.chatbot.model.ListMicrosoftTeamsChannelConfigurationsResponse.ReadOnly {
    /**
     * These are vals, so each is converted once when the Wrapper is built. A null from the SDK
     * becomes Absent.
     */
    override val nextToken
      : Optional[zio.aws.chatbot.model.primitives.PaginationToken] =
      zio.aws.core.internal
        .optionalFromNullable(impl.nextToken())
        .map(value => zio.aws.chatbot.model.primitives.PaginationToken(value))
    override val teamChannelConfigurations: Optional[
      List[zio.aws.chatbot.model.TeamsChannelConfiguration.ReadOnly]
    ] = zio.aws.core.internal
      .optionalFromNullable(impl.teamChannelConfigurations())
      .map(value => value.asScala.map(item => zio.aws.chatbot.model.TeamsChannelConfiguration.wrap(item)).toList)
  }

  /**
   * Wrapper is private, so callers only ever see the ReadOnly trait.
   */
  def wrap(
    impl: software.amazon.awssdk.services.chatbot.model.ListMicrosoftTeamsChannelConfigurationsResponse
  ): zio.aws.chatbot.model.ListMicrosoftTeamsChannelConfigurationsResponse.ReadOnly =
    new Wrapper(impl)
}
