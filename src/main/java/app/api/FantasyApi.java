/*
 * Declares the HTTP endpoints the client calls for leagues, rosters, trades, waiver bids, drafts,
 * articles, player data, accounts, authentication and checkout, and Retrofit builds an
 * implementation at runtime from the annotations. Because each method's last parameter is a
 * Continuation, Retrofit treats it as a Kotlin suspend function. Callers suspend until the reply
 * arrives, and a non-2xx status is raised as an HttpException instead of being returned. Paths
 * that begin with "/" resolve against the host root and drop any path on the base URL, while paths
 * without it are appended to the base URL's path. No state is held, so every call builds and sends
 * one independent request.
 */
package app.api;

import auth.dto.AuthUser;
import auth.dto.DisableUserRequest;
import auth.dto.EmailSignUpRequestDto;
import auth.dto.ResetPasswordRequestDto;
import auth.dto.UpdateAccountDetailsRequestDto;

import app.serialization.ExpertList;
import app.serialization.PlayerExpertRankingResponseDto;
import app.serialization.ShortsResponseDto;
import app.serialization.TeamsResponseDto;
import app.serialization.VideosResponseDto;

import com.nortavex.guillotine.myteams.data.remote.model.UpdateTeamNameResponseDto;

import java.util.List;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import kotlin.coroutines.Continuation;

import app.dto.LeagueRosterResponseDto;
import app.dto.LocationDataDto;
import app.dto.ParticipantResponseDto;
import app.dto.ParticipantsDto;
import app.dto.SeasonResponseDto;

import fenmevex.remote.model.ArticlesResponseDto;
import fenmevex.remote.model.AssignPickRequestDto;
import fenmevex.remote.model.DraftFreeAgentsDto;
import fenmevex.remote.model.DraftRestartRequestDto;
import fenmevex.remote.model.LeaguePlayerDataResponseDto;
import fenmevex.remote.model.LeaguesDto;
import fenmevex.remote.model.MyDraftResponseDto;
import fenmevex.remote.model.FenmeVexDto;
import fenmevex.remote.model.UpdateLeagueRequestDto;
import fenmevex.remote.model.UpdatePickClockRequestDto;
import fenmevex.remote.model.WeekStatsBySeasonResponseDto;
import fenmevex.remote.model.WeekStatsResponseDto;

import wallet.remote.CheckoutSessionRequestDto;
import wallet.remote.CheckoutSessionResponseDto;
import wallet.remote.CompleteCheckoutSessionRequestDto;
import wallet.remote.TransactionsResponseDto;

import app.serializers.JoinLeagueRequestDto;
import app.serializers.LeaguePreviewContainerDto;
import app.serializers.LeaguesPreviewDto;
import app.serializers.PublicLeaguesFilterConfigDto;

import league.dto.AcceptTradeRequestDto;
import league.dto.BidRequestDto;
import league.dto.CurrentWaiverPeriodDto;
import league.dto.FaabStatsDto;
import league.dto.LeagueFreeAgentRequestDto;
import league.dto.LeagueFreeAgentsDto;
import league.dto.LeagueRecentlyChoppedDto;
import league.dto.LeagueRosterAddPlayerRequestDto;
import league.dto.LeagueRosterSwapPlayersByCommissionerRequestDto;
import league.dto.LeagueRosterSwapRequestDto;
import league.dto.LeagueRostersWithStatsResponseDto;
import league.dto.LeagueResponseDto;
import league.dto.MoveWaiverBidRequestDto;
import league.dto.MyTeamsDto;
import league.dto.RosterTradesResponse;
import league.dto.TradeRequestDto;
import league.dto.TransactionHistoriesResponseDto;
import league.dto.UpdateTeamNameRequestDto;
import league.dto.WaiverBidsRequestDto;
import league.dto.WaiverPeriodsDto;
import league.dto.WaiverReportDto;
import league.dto.WaiverResultsDto;

import app.model.AcceptLeagueInviteRequestDto;
import app.model.CreateLeagueRequestDto;
import app.model.CreateLeagueResponseDto;
import app.model.QuariNoInvitationDto;

import app.network.model.BaseResponse;

import app.profile.remote.ProfileResponseDto;

/**
 * Every method returns Object and ends with a continuation parameter. The payload type is fixed
 * only by that parameter's type argument, always a BaseResponse wrapper here. Each path
 * placeholder in braces must match the string given to @Path exactly, including case, not the
 * Java parameter name.
 */
public interface FantasyApi {

    // Leagues
    @GET("leagues")
    Object searchLeagues(
            @Query("limit") Integer limit,
            @Query("offset") Integer offset,
            @Query("contestType") List<String> contestType,
            @Query("chopSpeed") List<String> chopSpeed,
            @Query("minEntry") Float minEntry,
            @Query("maxEntry") Float maxEntry,
            @Query("minPrizePool") Float minPrizePool,
            @Query("maxPrizePool") Float maxPrizePool,
            @Query("minContestSize") Integer minContestSize,
            @Query("maxContestSize") Integer maxContestSize,
            @Query("minDraftSpeed") Long minDraftSpeed,
            @Query("maxDraftSpeed") Long maxDraftSpeed,
            @Query("playoffFormat") String playoffFormat,
            @Query("minDraftDate") String minDraftDate,
            @Query("maxDraftDate") String maxDraftDate,
            Continuation<? super BaseResponse<LeaguesPreviewDto>> continuation
    );

    /**
     * The leagueId string is URL-encoded into its segment, so a "/" inside it becomes %2F rather
     * than a new segment. A null leagueId makes Retrofit throw IllegalArgumentException before any
     * request is sent.
     */
    @GET("leagues/{leagueId}/preview")
    Object getLeaguePreview(
            @Path("leagueId") String leagueId,
            Continuation<? super BaseResponse<LeaguePreviewContainerDto>> continuation
    );

    /**
     * Takes only the continuation, so every call sends the same GET with no query string.
     */
    @GET("leagues/public-filters")
    Object getPublicLeagueFilters(
            Continuation<? super BaseResponse<PublicLeaguesFilterConfigDto>> continuation
    );

    /**
     * Unlike the preview call, this path starts with "/". With a base URL whose path is /api/, it
     * resolves to /leagues/{leagueId} at the host root rather than /api/leagues/{leagueId}.
     */
    @GET("/leagues/{leagueId}")
    Object getLeague(
            @Path("leagueId") String leagueId,
            Continuation<? super BaseResponse<LeagueResponseDto>> continuation
    );

    /**
     * limit and offset are primitive ints, so they are always sent, even as 0. leagueParticipantId
     * is a String and is left out of the query when null.
     */
    @GET("/leagues/{leagueId}/transaction-histories")
    Object getTransactionHistory(
            @Path("leagueId") String leagueId,
            @Query("limit") int limit,
            @Query("offset") int offset,
            @Query("leagueParticipantId") String leagueParticipantId,
            Continuation<? super BaseResponse<TransactionHistoriesResponseDto>> continuation
    );

    /**
     * rosterPositions is a List, so Retrofit repeats the key once per element: ["QB","RB"] becomes
     * rosterPositions=QB&rosterPositions=RB. A null list adds nothing, and null elements inside it
     * are skipped.
     */
    @GET("/leagues/{leagueId}/chopped")
    Object getChoppedLeague(
            @Path("leagueId") String leagueId,
            @Query("limit") int limit,
            @Query("offset") int offset,
            @Query("name") String name,
            @Query("rosterPositions") List<String> rosterPositions,
            @Query("sortKey") String sortKey,
            @Query("sortDirection") String sortDirection,
            Continuation<? super BaseResponse<LeagueRecentlyChoppedDto>> continuation
    );

    /**
     * All three query values are boxed, so passing null for any of them omits that key entirely
     * instead of sending an empty value. isChopped=true is written as the text "true".
     */
    @GET("leagues/current")
    Object getCurrentLeagues(
            @Query("limit") Integer limit,
            @Query("offset") Integer offset,
            @Query("isChopped") Boolean isChopped,
            Continuation<? super BaseResponse<MyTeamsDto>> continuation
    );

    /**
     * commissionerOnly is a primitive boolean, so it is always present as "true" or "false". It
     * cannot be left out the way the nullable Boolean in getCurrentLeagues can.
     */
    @GET("leagues/previous")
    Object getPreviousLeagues(
            @Query("commissionerOnly") boolean commissionerOnly,
            Continuation<? super BaseResponse<LeaguesDto>> continuation
    );

    /**
     * The request DTO is written by the converter the Retrofit instance was built with. A null
     * body makes Retrofit throw IllegalArgumentException instead of sending an empty POST.
     */
    @POST("leagues")
    Object createLeague(
            @Body CreateLeagueRequestDto requestModel,
            Continuation<? super BaseResponse<CreateLeagueResponseDto>> continuation
    );

    @POST("/leagues/{leagueId}/quick-start")
    Object quickStartLeague(
            @Path("leagueId") String leagueId,
            Continuation<? super BaseResponse<String>> continuation
    );

    /**
     * Like joinLeague and unlike quickStartLeague, this path has no leading slash, so it resolves
     * under the base URL's path. The LocationDataDto body goes out with the leave request.
     */
    @POST("leagues/{leagueId}/leave")
    Object leaveLeague(
            @Path("leagueId") String leagueId,
            @Body LocationDataDto requestModel,
            Continuation<? super BaseResponse<String>> continuation
    );

    // League roster
    @PUT("league-rosters/add-player")
    Object addPlayerToRoster(
            @Body LeagueRosterAddPlayerRequestDto requestModel,
            Continuation<? super BaseResponse<String>> continuation
    );

    /**
     * createTrade and getTrades share one path and differ only by method, POST versus GET.
     * Changing the path string in one does not move the other.
     */
    @POST("/leagues/{leagueId}/trades")
    Object createTrade(
            @Path("leagueId") String leagueId,
            @Body TradeRequestDto requestModel,
            Continuation<? super BaseResponse<String>> continuation
    );

    /**
     * Returns the same RosterTradesResponse type as getCurrentTrades and getPendingTrades, so all
     * three can feed one parser. Of the three, only this one and getCurrentTrades page with limit
     * and offset.
     */
    @GET("/leagues/{leagueId}/trades")
    Object getTrades(
            @Path("leagueId") String leagueId,
            @Query("limit") int limit,
            @Query("offset") int offset,
            Continuation<? super BaseResponse<RosterTradesResponse>> continuation
    );

    /**
     * approveTrade and denyTrade carry both ids as path segments and declare no body, so the POST
     * goes out with an empty body. The action is named only by the final segment.
     */
    @POST("/leagues/{leagueId}/trades/{tradeId}/approve")
    Object approveTrade(
            @Path("leagueId") String leagueId,
            @Path("tradeId") String tradeId,
            Continuation<? super BaseResponse<String>> continuation
    );

    @POST("/leagues/{leagueId}/trades/{tradeId}/deny")
    Object denyTrade(
            @Path("leagueId") String leagueId,
            @Path("tradeId") String tradeId,
            Continuation<? super BaseResponse<String>> continuation
    );

    /**
     * The path has no leading slash, so unlike createWaiverBid below it is resolved under the base
     * URL's path.
     */
    @POST("leagues/{leagueId}/join")
    Object joinLeague(
            @Path("leagueId") String leagueId,
            @Body JoinLeagueRequestDto requestModel,
            Continuation<? super BaseResponse<String>> continuation
    );

    /**
     * Posts a new bid to the collection path. The same BidRequestDto type is reused by
     * updateWaiverBid, which PUTs to a single bid's path under /bids/{waiverBidID}.
     */
    @POST("/leagues/{leagueId}/bids")
    Object createWaiverBid(
            @Path("leagueId") String leagueId,
            @Body BidRequestDto requestModel,
            Continuation<? super BaseResponse<String>> continuation
    );

    /**
     * The {waiverBidID} placeholder ends in capital "ID". Any @Path value must spell it the same
     * way.
     */
    @DELETE("/leagues/{leagueId}/bids/{waiverBidID}")
    Object cancelWaiverBid(
            @Path("leagueId") String leagueId,
            @Path("waiverBidID") String waiverBidID,
            Continuation<? super BaseResponse<String>> continuation
    );

    /**
     * Sends the full BidRequestDto with PUT to the single bid's path, whereas createWaiverBid
     * POSTs the same type to the collection path.
     */
    @PUT("/leagues/{leagueId}/bids/{waiverBidID}")
    Object updateWaiverBid(
            @Path("leagueId") String leagueId,
            @Path("waiverBidID") String waiverBidID,
            @Body BidRequestDto requestModel,
            Continuation<? super BaseResponse<String>> continuation
    );

    /**
     * The move target travels in the MoveWaiverBidRequestDto body, not in the path. "move-to" is a
     * fixed segment after the bid id.
     */
    @POST("/leagues/{leagueId}/bids/{waiverBidID}/move-to")
    Object moveWaiverBid(
            @Path("leagueId") String leagueId,
            @Path("waiverBidID") String waiverBidID,
            @Body MoveWaiverBidRequestDto requestModel,
            Continuation<? super BaseResponse<String>> continuation
    );

    /**
     * Takes no paging or filter query values. getWaiverBids, by contrast, filters the same
     * league's bids.
     */
    @GET("/leagues/{leagueId}/waiver-results")
    Object getWaiverResults(
            @Path("leagueId") String leagueId,
            Continuation<? super BaseResponse<WaiverResultsDto>> continuation
    );

    /**
     * limit and offset are always sent, and the String and boxed filters are each dropped when
     * null, in parameter order. For example, limit=20, offset=0, status=null, fromWeek=3,
     * toWeek=null and isProcessed=false produce limit=20&offset=0&fromWeek=3&isProcessed=false.
     */
    @GET("/leagues/{leagueId}/bids")
    Object getWaiverBids(
            @Path("leagueId") String leagueId,
            @Query("limit") int limit,
            @Query("offset") int offset,
            @Query("status") String status,
            @Query("fromWeek") Integer fromWeek,
            @Query("toWeek") Integer toWeek,
            @Query("isProcessed") Boolean isProcessed,
            Continuation<? super BaseResponse<WaiverBidsRequestDto>> continuation
    );

    /**
     * The literal segment "current" follows waiver-periods. getWaiverPeriods uses the same prefix
     * without it and decodes WaiverPeriodsDto instead of CurrentWaiverPeriodDto.
     */
    @GET("/leagues/{leagueId}/waiver-periods/current")
    Object getCurrentWaiverPeriod(
            @Path("leagueId") String leagueId,
            Continuation<? super BaseResponse<CurrentWaiverPeriodDto>> continuation
    );

    /**
     * This is the only endpoint here whose payload is a bare list, a List of WaiverReportDto
     * inside BaseResponse. weeks, limit and offset are primitives, so weeks=0 is still sent as
     * weeks=0.
     */
    @GET("/leagues/{leagueId}/waiver-report")
    Object getWaiverReport(
            @Path("leagueId") String leagueId,
            @Query("weeks") int weeks,
            @Query("limit") int limit,
            @Query("offset") int offset,
            Continuation<? super BaseResponse<java.util.List<WaiverReportDto>>> continuation
    );

    /**
     * The literal segment "current" sits where a trade id would go. direction and status are
     * optional Strings left out when null, while limit and offset are always present.
     */
    @GET("/leagues/{leagueId}/trades/current")
    Object getCurrentTrades(
            @Path("leagueId") String leagueId,
            @Query("limit") int limit,
            @Query("offset") int offset,
            @Query("direction") String direction,
            @Query("status") String status,
            Continuation<? super BaseResponse<RosterTradesResponse>> continuation
    );

    /**
     * Takes no paging values, unlike getTrades and getCurrentTrades, so the request has no query
     * string at all.
     */
    @GET("/leagues/{leagueId}/trades/pending-approval")
    Object getPendingTrades(
            @Path("leagueId") String leagueId,
            Continuation<? super BaseResponse<RosterTradesResponse>> continuation
    );

    /**
     * Sends UpdateLeagueRequestDto with PATCH to the same path that getLeague reads with GET. The
     * reply payload is only a String, so the updated league does not come back as a
     * LeagueResponseDto.
     */
    @PATCH("/leagues/{leagueId}")
    Object updateLeague(
            @Path("leagueId") String leagueId,
            @Body UpdateLeagueRequestDto requestModel,
            Continuation<? super BaseResponse<String>> continuation
    );

    /**
     * Carries all its data in the body and has no league id in the path. swapRosterPlayers, by
     * contrast, puts the league id in the path and takes the commissioner request type, and both
     * decode a LeagueRosterResponseDto.
     */
    @POST("league-rosters/swap")
    Object swapLeagueRosterPlayers(
            @Body LeagueRosterSwapRequestDto requestModel,
            Continuation<? super BaseResponse<LeagueRosterResponseDto>> continuation
    );

    @POST("leagues/{leagueId}/rosters/swap")
    Object swapRosterPlayers(
            @Path("leagueId") String leagueId,
            @Body LeagueRosterSwapPlayersByCommissionerRequestDto requestModel,
            Continuation<? super BaseResponse<LeagueRosterResponseDto>> continuation
    );

    /**
     * All four query values are boxed and omitted when null. For example, limit=10, offset=null,
     * isChopped=false and week=null give limit=10&isChopped=false.
     */
    @GET("leagues/{leagueId}/participants")
    Object getParticipants(
            @Path("leagueId") String leagueId,
            @Query("limit") Integer limit,
            @Query("offset") Integer offset,
            @Query("isChopped") Boolean isChopped,
            @Query("week") Integer week,
            Continuation<? super BaseResponse<ParticipantsDto>> continuation
    );

    /**
     * Addresses one participant by its own id, outside the leagues prefix. week is optional and
     * dropped when null.
     */
    @GET("league-participants/{participantId}")
    Object getParticipant(
            @Path("participantId") String participantId,
            @Query("week") Integer week,
            Continuation<? super BaseResponse<ParticipantResponseDto>> continuation
    );

    /**
     * The body is an UpdateTeamNameRequestDto and the reply decodes into
     * UpdateTeamNameResponseDto, so a rename gets a typed result rather than the plain String that
     * deleteParticipant returns on the same path.
     */
    @PATCH("league-participants/{participantId}")
    Object updateTeamName(
            @Path("participantId") String participantId,
            @Body UpdateTeamNameRequestDto requestModel,
            Continuation<? super BaseResponse<UpdateTeamNameResponseDto>> continuation
    );

    @DELETE("league-participants/{participantId}")
    Object deleteParticipant(
            @Path("participantId") String participantId,
            Continuation<? super BaseResponse<String>> continuation
    );

    /**
     * Among the roster-list queries, only this one adds leagueParticipantId and week, and both are
     * omitted when null. Each rosterPositions element becomes its own repeated key.
     */
    @GET("/leagues/{leagueId}/league-rosters")
    Object getLeagueRosters(
            @Path("leagueId") String leagueId,
            @Query("limit") int limit,
            @Query("offset") int offset,
            @Query("name") String name,
            @Query("rosterPositions") List<String> rosterPositions,
            @Query("leagueParticipantId") String leagueParticipantId,
            @Query("week") Integer week,
            Continuation<? super BaseResponse<LeagueRostersWithStatsResponseDto>> continuation
    );

    /**
     * Uses exactly the same query set as getChoppedLeague (limit, offset, name, rosterPositions,
     * sortKey, sortDirection) on a different path and response type, so one filter builder can
     * supply both.
     */
    @GET("/leagues/{leagueId}/free-agents")
    Object getFreeAgents(
            @Path("leagueId") String leagueId,
            @Query("limit") int limit,
            @Query("offset") int offset,
            @Query("name") String name,
            @Query("rosterPositions") List<String> rosterPositions,
            @Query("sortKey") String sortKey,
            @Query("sortDirection") String sortDirection,
            Continuation<? super BaseResponse<LeagueFreeAgentsDto>> continuation
    );

    /**
     * The path sits under leagues, not drafts, and appends playerId to the list path that
     * getFreeAgents uses.
     */
    @GET("/leagues/{leagueId}/free-agents/{playerId}")
    Object getDraftFreeAgent(
            @Path("leagueId") String leagueId,
            @Path("playerId") String playerId,
            Continuation<? super BaseResponse<LeagueFreeAgentRequestDto>> continuation
    );

    // Drafts
    @POST("/drafts/{draftId}/assign-pick")
    Object assignDraftPick(
            @Path("draftId") String draftId,
            @Body AssignPickRequestDto requestModel,
            Continuation<? super BaseResponse<String>> continuation
    );

    /**
     * The Java parameter is named status, but the query key is draftStatus, so the URL carries
     * draftStatus. limit and offset are boxed and dropped when null.
     */
    @GET("/drafts/current")
    Object getCurrentDrafts(
            @Query("limit") Integer limit,
            @Query("offset") Integer offset,
            @Query("draftStatus") String status,
            Continuation<? super BaseResponse<FenmeVexDto>> continuation
    );

    /**
     * isQueued is boxed, so null leaves it out while false is sent as isQueued=false. orderBy and
     * name are also omitted when null, but limit and offset always appear.
     */
    @GET("/drafts/{draftId}/free-agents")
    Object getDraftFreeAgents(
            @Path("draftId") String draftId,
            @Query("isQueued") Boolean isQueued,
            @Query("limit") int limit,
            @Query("offset") int offset,
            @Query("orderBy") String orderBy,
            @Query("name") String name,
            Continuation<? super BaseResponse<DraftFreeAgentsDto>> continuation
    );

    @PATCH("/drafts/{draftId}/pause")
    Object pauseDraft(
            @Path("draftId") String draftId,
            Continuation<? super BaseResponse<String>> continuation
    );

    @PATCH("/drafts/{draftId}/unpause")
    Object unpauseDraft(
            @Path("draftId") String draftId,
            Continuation<? super BaseResponse<String>> continuation
    );

    /**
     * draftId and pickId both fill path segments, and the DraftRestartRequestDto body is sent with
     * them. A null body or a null id stops the call inside Retrofit before anything is sent.
     */
    @PATCH("/drafts/{draftId}/restart/{pickId}")
    Object restartDraftFromPick(
            @Path("draftId") String draftId,
            @Path("pickId") String pickId,
            @Body DraftRestartRequestDto requestModel,
            Continuation<? super BaseResponse<String>> continuation
    );

    /**
     * The new clock setting travels only in UpdatePickClockRequestDto. The path names the draft
     * and a fixed update-pick-clock segment.
     */
    @PATCH("/drafts/{draftId}/update-pick-clock")
    Object updatePickClock(
            @Path("draftId") String draftId,
            @Body UpdatePickClockRequestDto requestModel,
            Continuation<? super BaseResponse<String>> continuation
    );

    /**
     * Shares the /drafts/{draftId} prefix with the draft actions above, and this GET decodes the
     * draft as MyDraftResponseDto.
     */
    @GET("/drafts/{draftId}")
    Object getDraft(
            @Path("draftId") String draftId,
            Continuation<? super BaseResponse<MyDraftResponseDto>> continuation
    );

    // Articles / experts / players
    @GET("articles")
    Object getArticles(
            @Query("sportLeague") String sportLeague,
            @Query("category") String category,
            @Query("limit") int limit,
            @Query("offset") int offset,
            Continuation<? super BaseResponse<ArticlesResponseDto>> continuation
    );

    /**
     * leagueId is a query value here rather than a path segment. A null leagueId just drops it
     * from the URL, while a null playerId fails the call.
     */
    @GET("/league-players/{playerId}/articles")
    Object getPlayerArticles(
            @Path("playerId") String playerId,
            @Query("leagueId") String leagueId,
            Continuation<? super BaseResponse<ArticlesResponseDto>> continuation
    );

    /**
     * Every filter except limit and offset is optional and dropped when null. playerPositions
     * repeats its key per element, so ["WR","TE"] gives playerPositions=WR&playerPositions=TE.
     */
    @GET("/player-expert-ranking")
    Object getPlayerExpertRanking(
            @Query("expertId") String expertId,
            @Query("seasonId") String seasonId,
            @Query("teamId") String teamId,
            @Query("week") Integer week,
            @Query("playerName") String playerName,
            @Query("playerPositions") List<String> playerPositions,
            @Query("limit") int limit,
            @Query("offset") int offset,
            Continuation<? super BaseResponse<PlayerExpertRankingResponseDto>> continuation
    );

    /**
     * Takes no parameters besides the continuation, and the payload is an ExpertList inside
     * BaseResponse.
     */
    @GET("/experts")
    Object getExperts(
            Continuation<? super BaseResponse<ExpertList>> continuation
    );

    /**
     * The three league-players calls share the playerId path and an optional leagueId query. They
     * differ only by suffix: /week-stats, /seasons, or none.
     */
    @GET("/league-players/{playerId}/week-stats")
    Object getPlayerWeekStats(
            @Path("playerId") String playerId,
            @Query("leagueId") String leagueId,
            Continuation<? super BaseResponse<WeekStatsResponseDto>> continuation
    );

    /**
     * Decodes into WeekStatsBySeasonResponseDto, not the WeekStatsResponseDto that the week-stats
     * suffix returns.
     */
    @GET("/league-players/{playerId}/seasons")
    Object getPlayerSeasons(
            @Path("playerId") String playerId,
            @Query("leagueId") String leagueId,
            Continuation<? super BaseResponse<WeekStatsBySeasonResponseDto>> continuation
    );

    @GET("/league-players/{playerId}")
    Object getPlayer(
            @Path("playerId") String playerId,
            @Query("leagueId") String leagueId,
            Continuation<? super BaseResponse<LeaguePlayerDataResponseDto>> continuation
    );

    /**
     * Same prefix as getCurrentWaiverPeriod without the "current" segment, and it takes no paging
     * values.
     */
    @GET("/leagues/{leagueId}/waiver-periods")
    Object getWaiverPeriods(
            @Path("leagueId") String leagueId,
            Continuation<? super BaseResponse<WaiverPeriodsDto>> continuation
    );

    /**
     * Both paging values are boxed and omitted when null, so passing two nulls requests the bare
     * path with no query string.
     */
    @GET("league-invitations/received")
    Object getReceivedInvitations(
            @Query("limit") Integer limit,
            @Query("offset") Integer offset,
            Continuation<? super BaseResponse<QuariNoInvitationDto>> continuation
    );

    /**
     * The accept body is required. A null AcceptLeagueInviteRequestDto makes Retrofit throw before
     * sending.
     */
    @POST("league-invitations/{invitationID}/accept")
    Object acceptInvitation(
            @Path("invitationID") String invitationId,
            @Body AcceptLeagueInviteRequestDto acceptLeagueInviteRequest,
            Continuation<? super BaseResponse<String>> continuation
    );

    /**
     * getVideos and getShortVideos take the same two primitive paging values, which are always
     * sent. They differ in path suffix and response type.
     */
    @GET("videos")
    Object getVideos(
            @Query("limit") int limit,
            @Query("offset") int offset,
            Continuation<? super BaseResponse<VideosResponseDto>> continuation
    );

    @GET("videos/shorts")
    Object getShortVideos(
            @Query("limit") int limit,
            @Query("offset") int offset,
            Continuation<? super BaseResponse<ShortsResponseDto>> continuation
    );

    /**
     * PUTs the account details to users, the same path that deleteAccount hits with DELETE.
     */
    @PUT("users")
    Object updateUser(
            @Body UpdateAccountDetailsRequestDto requestModel,
            Continuation<? super BaseResponse<String>> continuation
    );

    /**
     * Disabling is a POST to users/disable with a DisableUserRequest body, a separate route from
     * deleteAccount.
     */
    @POST("users/disable")
    Object disableUser(
            @Body DisableUserRequest requestModel,
            Continuation<? super BaseResponse<String>> continuation
    );

    @HTTP(method = "DELETE", path = "users", hasBody = true)
    Object deleteAccount(
            @Body LocationDataDto requestModel,
            Continuation<? super BaseResponse<String>> continuation
    );

    /**
     * The leading slash makes this resolve at the host root, as completeCheckout does, and the
     * reply decodes into CheckoutSessionResponseDto.
     */
    @POST("/checkout-sessions")
    Object createCheckoutSession(
            @Body CheckoutSessionRequestDto requestModel,
            Continuation<? super BaseResponse<CheckoutSessionResponseDto>> continuation
    );

    /**
     * The id fills the segment after complete/, and the CompleteCheckoutSessionRequestDto body
     * goes with it. Both must be non-null.
     */
    @POST("/checkout-sessions/complete/{id}")
    Object completeCheckout(
            @Path("id") String id,
            @Body CompleteCheckoutSessionRequestDto requestModel,
            Continuation<? super BaseResponse<String>> continuation
    );

    /**
     * Sends the same LocationDataDto type that leaveLeague and deleteAccount send.
     */
    @POST("kyc/register-customer")
    Object registerKyc(
            @Body LocationDataDto requestModel,
            Continuation<? super BaseResponse<String>> continuation
    );

    /**
     * Decodes the same AuthUser payload type as login and getCurrentUser, so all three can share
     * one mapping.
     */
    @POST("auth/register")
    Object register(
            @Body EmailSignUpRequestDto requestModel,
            Continuation<? super BaseResponse<AuthUser>> continuation
    );

    @GET("users/current")
    Object getCurrentUser(
            Continuation<? super BaseResponse<AuthUser>> continuation
    );

    /**
     * The paging values are primitives and always sent. The leading slash makes the path resolve
     * at the host root.
     */
    @GET("/transactions")
    Object getTransactions(
            @Query("limit") int limit,
            @Query("offset") int offset,
            Continuation<? super BaseResponse<TransactionsResponseDto>> continuation
    );

    /**
     * sportLeague is omitted when null, leaving a bare GET to /seasons/current.
     */
    @GET("/seasons/current")
    Object getCurrentSeason(
            @Query("sportLeague") String sportLeague,
            Continuation<? super BaseResponse<SeasonResponseDto>> continuation
    );

    /**
     * Takes the same optional sportLeague query as getCurrentSeason and getArticles.
     */
    @GET("/teams")
    Object getTeams(
            @Query("sportLeague") String sportLeague,
            Continuation<? super BaseResponse<TeamsResponseDto>> continuation
    );

    @GET("profiles/current")
    Object getCurrentProfile(
            Continuation<? super BaseResponse<ProfileResponseDto>> continuation
    );

    /**
     * There is no body parameter. The token is passed only through @Header under the name
     * "Bearer-Token".
     */
    @POST("auth/login")
    Object login(
            @Header("Bearer-Token") String tokenId,
            Continuation<? super BaseResponse<AuthUser>> continuation
    );

    /**
     * The verification code goes in the query string, so it is percent-encoded into the URL, and a
     * null code drops the key.
     */
    @GET("auth-verification/verify")
    Object verifyAuthCode(
            @Query("code") String verificationCode,
            Continuation<? super BaseResponse<String>> continuation
    );

    /**
     * This is a GET, so the email travels in the query string rather than a body.
     */
    @GET("auth-verification/send")
    Object sendAuthCode(
            @Query("email") String email,
            Continuation<? super BaseResponse<String>> continuation
    );

    /**
     * Sends a ResetPasswordRequestDto body, and the reply is a plain String.
     */
    @POST("reset-password/solicitation")
    Object requestPasswordReset(
            @Body ResetPasswordRequestDto requestModel,
            Continuation<? super BaseResponse<String>> continuation
    );

    /**
     * DELETE on the single-trade path with no body. The placeholder is rosterTradeID, the same
     * spelling that declineTrade and acceptTrade use.
     */
    @DELETE("/leagues/{leagueId}/trades/{rosterTradeID}")
    Object cancelTrade(
            @Path("leagueId") String leagueId,
            @Path("rosterTradeID") String rosterTradeID,
            Continuation<? super BaseResponse<String>> continuation
    );

    /**
     * Unlike the trade and bid routes, this path has no leading slash. limit and offset are always
     * sent.
     */
    @GET("leagues/{leagueId}/participants/bid-faab-stats")
    Object getBidFaabStats(
            @Path("leagueId") String leagueId,
            @Query("limit") int limit,
            @Query("offset") int offset,
            Continuation<? super BaseResponse<FaabStatsDto>> continuation
    );

    /**
     * Decline declares no body, so the POST is empty, while acceptTrade on the sibling path sends
     * an AcceptTradeRequestDto.
     */
    @POST("/leagues/{leagueId}/trades/{rosterTradeID}/decline")
    Object declineTrade(
            @Path("leagueId") String leagueId,
            @Path("rosterTradeID") String rosterTradeID,
            Continuation<? super BaseResponse<String>> continuation
    );

    @POST("/leagues/{leagueId}/trades/{rosterTradeID}/accept")
    Object acceptTrade(
            @Path("leagueId") String leagueId,
            @Path("rosterTradeID") String rosterTradeID,
            @Body AcceptTradeRequestDto requestModel,
            Continuation<? super BaseResponse<String>> continuation
    );
}
