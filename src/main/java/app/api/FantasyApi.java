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
 * placeholder in braces must match the string given to ik.s_2 exactly, including case, not the
 * Java parameter name.
 */
public interface FantasyApi {

    // Leagues
    @ik.f_2("leagues")
    Object searchLeagues(
            @ik.t_2("limit") Integer limit,
            @ik.t_2("offset") Integer offset,
            @ik.t_2("contestType") List<String> contestType,
            @ik.t_2("chopSpeed") List<String> chopSpeed,
            @ik.t_2("minEntry") Float minEntry,
            @ik.t_2("maxEntry") Float maxEntry,
            @ik.t_2("minPrizePool") Float minPrizePool,
            @ik.t_2("maxPrizePool") Float maxPrizePool,
            @ik.t_2("minContestSize") Integer minContestSize,
            @ik.t_2("maxContestSize") Integer maxContestSize,
            @ik.t_2("minDraftSpeed") Long minDraftSpeed,
            @ik.t_2("maxDraftSpeed") Long maxDraftSpeed,
            @ik.t_2("playoffFormat") String playoffFormat,
            @ik.t_2("minDraftDate") String minDraftDate,
            @ik.t_2("maxDraftDate") String maxDraftDate,
            fi.c_2<? super BaseResponse<LeaguesPreviewDto>> continuation
    );

    /**
     * leagueId fills the {leagueId} placeholder. This call carries no other input.
     */
    @ik.f_2("leagues/{leagueId}/preview")
    Object getLeaguePreview(
            @ik.s_2("leagueId") String leagueId,
            fi.c_2<? super BaseResponse<LeaguePreviewContainerDto>> continuation
    );

    /**
     * Takes no input and returns the filter configuration as a PublicLeaguesFilterConfigDto.
     */
    @ik.f_2("leagues/public-filters")
    Object getPublicLeagueFilters(
            fi.c_2<? super BaseResponse<PublicLeaguesFilterConfigDto>> continuation
    );

    /**
     * This path starts with a slash while "leagues" above does not. Both forms appear throughout
     * the interface, so keep each string exactly as written.
     */
    @ik.f_2("/leagues/{leagueId}")
    Object getLeague(
            @ik.s_2("leagueId") String leagueId,
            fi.c_2<? super BaseResponse<LeagueResponseDto>> continuation
    );

    /**
     * limit and offset are primitive int, so a value is always sent. leagueParticipantId is a
     * String and may be null.
     */
    @ik.f_2("/leagues/{leagueId}/transaction-histories")
    Object getTransactionHistory(
            @ik.s_2("leagueId") String leagueId,
            @ik.t_2("limit") int limit,
            @ik.t_2("offset") int offset,
            @ik.t_2("leagueParticipantId") String leagueParticipantId,
            fi.c_2<? super BaseResponse<TransactionHistoriesResponseDto>> continuation
    );

    /**
     * The filter set here (name, rosterPositions, sortKey, sortDirection) matches getFreeAgents,
     * but the result is a LeagueRecentlyChoppedDto.
     */
    @ik.f_2("/leagues/{leagueId}/chopped")
    Object getChoppedLeague(
            @ik.s_2("leagueId") String leagueId,
            @ik.t_2("limit") int limit,
            @ik.t_2("offset") int offset,
            @ik.t_2("name") String name,
            @ik.t_2("rosterPositions") List<String> rosterPositions,
            @ik.t_2("sortKey") String sortKey,
            @ik.t_2("sortDirection") String sortDirection,
            fi.c_2<? super BaseResponse<LeagueRecentlyChoppedDto>> continuation
    );

    /**
     * limit, offset and isChopped are boxed types, so callers may pass null for any of them. The
     * result type is MyTeamsDto, not a leagues DTO.
     */
    @ik.f_2("leagues/current")
    Object getCurrentLeagues(
            @ik.t_2("limit") Integer limit,
            @ik.t_2("offset") Integer offset,
            @ik.t_2("isChopped") Boolean isChopped,
            fi.c_2<? super BaseResponse<MyTeamsDto>> continuation
    );

    /**
     * commissionerOnly is a primitive boolean, so it always has a value and cannot be left out.
     */
    @ik.f_2("leagues/previous")
    Object getPreviousLeagues(
            @ik.t_2("commissionerOnly") boolean commissionerOnly,
            fi.c_2<? super BaseResponse<LeaguesDto>> continuation
    );

    /**
     * The request body is the CreateLeagueRequestDto. The response carries a
     * CreateLeagueResponseDto rather than a plain String.
     */
    @ik.o("leagues")
    Object createLeague(
            @ik.a_2 CreateLeagueRequestDto requestModel,
            fi.c_2<? super BaseResponse<CreateLeagueResponseDto>> continuation
    );

    /**
     * Only the leagueId is sent. There is no body parameter.
     */
    @ik.o("/leagues/{leagueId}/quick-start")
    Object quickStartLeague(
            @ik.s_2("leagueId") String leagueId,
            fi.c_2<? super BaseResponse<String>> continuation
    );

    /**
     * Sends a LocationDataDto as the body. deleteAccount and registerKyc send the same DTO type.
     */
    @ik.o("leagues/{leagueId}/leave")
    Object leaveLeague(
            @ik.s_2("leagueId") String leagueId,
            @ik.a_2 LocationDataDto requestModel,
            fi.c_2<? super BaseResponse<String>> continuation
    );

    // League roster
    @ik.p_2("league-rosters/add-player")
    Object addPlayerToRoster(
            @ik.a_2 LeagueRosterAddPlayerRequestDto requestModel,
            fi.c_2<? super BaseResponse<String>> continuation
    );

    /**
     * Takes leagueId from the path and the trade details from the TradeRequestDto body.
     */
    @ik.o("/leagues/{leagueId}/trades")
    Object createTrade(
            @ik.s_2("leagueId") String leagueId,
            @ik.a_2 TradeRequestDto requestModel,
            fi.c_2<? super BaseResponse<String>> continuation
    );

    /**
     * Same path string as createTrade. Only the annotation and the limit/offset parameters differ.
     */
    @ik.f_2("/leagues/{leagueId}/trades")
    Object getTrades(
            @ik.s_2("leagueId") String leagueId,
            @ik.t_2("limit") int limit,
            @ik.t_2("offset") int offset,
            fi.c_2<? super BaseResponse<RosterTradesResponse>> continuation
    );

    /**
     * approveTrade and denyTrade use the {tradeId} placeholder. cancel, decline and accept use
     * {rosterTradeID}, so keep each name paired with its own path.
     */
    @ik.o("/leagues/{leagueId}/trades/{tradeId}/approve")
    Object approveTrade(
            @ik.s_2("leagueId") String leagueId,
            @ik.s_2("tradeId") String tradeId,
            fi.c_2<? super BaseResponse<String>> continuation
    );

    @ik.o("/leagues/{leagueId}/trades/{tradeId}/deny")
    Object denyTrade(
            @ik.s_2("leagueId") String leagueId,
            @ik.s_2("tradeId") String tradeId,
            fi.c_2<? super BaseResponse<String>> continuation
    );

    /**
     * The body is a JoinLeagueRequestDto. The result payload is a String.
     */
    @ik.o("leagues/{leagueId}/join")
    Object joinLeague(
            @ik.s_2("leagueId") String leagueId,
            @ik.a_2 JoinLeagueRequestDto requestModel,
            fi.c_2<? super BaseResponse<String>> continuation
    );

    /**
     * The /bids path is shared with getWaiverBids. The BidRequestDto body type is shared with
     * updateWaiverBid.
     */
    @ik.o("/leagues/{leagueId}/bids")
    Object createWaiverBid(
            @ik.s_2("leagueId") String leagueId,
            @ik.a_2 BidRequestDto requestModel,
            fi.c_2<? super BaseResponse<String>> continuation
    );

    /**
     * The {waiverBidID} placeholder ends in capital "ID". Any ik.s_2 value must spell it the same
     * way.
     */
    @ik.b_2("/leagues/{leagueId}/bids/{waiverBidID}")
    Object cancelWaiverBid(
            @ik.s_2("leagueId") String leagueId,
            @ik.s_2("waiverBidID") String waiverBidID,
            fi.c_2<? super BaseResponse<String>> continuation
    );

    /**
     * Uses the same path as cancelWaiverBid, plus a BidRequestDto body.
     */
    @ik.p_2("/leagues/{leagueId}/bids/{waiverBidID}")
    Object updateWaiverBid(
            @ik.s_2("leagueId") String leagueId,
            @ik.s_2("waiverBidID") String waiverBidID,
            @ik.a_2 BidRequestDto requestModel,
            fi.c_2<? super BaseResponse<String>> continuation
    );

    /**
     * The move target comes from the MoveWaiverBidRequestDto body. The bid itself is named in the
     * path.
     */
    @ik.o("/leagues/{leagueId}/bids/{waiverBidID}/move-to")
    Object moveWaiverBid(
            @ik.s_2("leagueId") String leagueId,
            @ik.s_2("waiverBidID") String waiverBidID,
            @ik.a_2 MoveWaiverBidRequestDto requestModel,
            fi.c_2<? super BaseResponse<String>> continuation
    );

    @ik.f_2("/leagues/{leagueId}/waiver-results")
    Object getWaiverResults(
            @ik.s_2("leagueId") String leagueId,
            fi.c_2<? super BaseResponse<WaiverResultsDto>> continuation
    );

    /**
     * limit and offset are always sent. status, fromWeek, toWeek and isProcessed may each be null
     * on their own. The payload type is WaiverBidsRequestDto.
     */
    @ik.f_2("/leagues/{leagueId}/bids")
    Object getWaiverBids(
            @ik.s_2("leagueId") String leagueId,
            @ik.t_2("limit") int limit,
            @ik.t_2("offset") int offset,
            @ik.t_2("status") String status,
            @ik.t_2("fromWeek") Integer fromWeek,
            @ik.t_2("toWeek") Integer toWeek,
            @ik.t_2("isProcessed") Boolean isProcessed,
            fi.c_2<? super BaseResponse<WaiverBidsRequestDto>> continuation
    );

    @ik.f_2("/leagues/{leagueId}/waiver-periods/current")
    Object getCurrentWaiverPeriod(
            @ik.s_2("leagueId") String leagueId,
            fi.c_2<? super BaseResponse<CurrentWaiverPeriodDto>> continuation
    );

    /**
     * weeks, limit and offset are all primitive int. The payload is a list of WaiverReportDto
     * rather than a single container.
     */
    @ik.f_2("/leagues/{leagueId}/waiver-report")
    Object getWaiverReport(
            @ik.s_2("leagueId") String leagueId,
            @ik.t_2("weeks") int weeks,
            @ik.t_2("limit") int limit,
            @ik.t_2("offset") int offset,
            fi.c_2<? super BaseResponse<java.util.List<WaiverReportDto>>> continuation
    );

    /**
     * direction and status are free-form Strings. Their accepted values are not limited here.
     */
    @ik.f_2("/leagues/{leagueId}/trades/current")
    Object getCurrentTrades(
            @ik.s_2("leagueId") String leagueId,
            @ik.t_2("limit") int limit,
            @ik.t_2("offset") int offset,
            @ik.t_2("direction") String direction,
            @ik.t_2("status") String status,
            fi.c_2<? super BaseResponse<RosterTradesResponse>> continuation
    );

    @ik.f_2("/leagues/{leagueId}/trades/pending-approval")
    Object getPendingTrades(
            @ik.s_2("leagueId") String leagueId,
            fi.c_2<? super BaseResponse<RosterTradesResponse>> continuation
    );

    /**
     * Uses the same path as getLeague. The changes come from the UpdateLeagueRequestDto body.
     */
    @ik.n_2("/leagues/{leagueId}")
    Object updateLeague(
            @ik.s_2("leagueId") String leagueId,
            @ik.a_2 UpdateLeagueRequestDto requestModel,
            fi.c_2<? super BaseResponse<String>> continuation
    );

    /**
     * No leagueId in the path, so the league can only come from the LeagueRosterSwapRequestDto
     * body.
     */
    @ik.o("league-rosters/swap")
    Object swapLeagueRosterPlayers(
            @ik.a_2 LeagueRosterSwapRequestDto requestModel,
            fi.c_2<? super BaseResponse<LeagueRosterResponseDto>> continuation
    );

    /**
     * Unlike swapLeagueRosterPlayers, this takes leagueId in the path and a ByCommissioner body.
     * Both return a LeagueRosterResponseDto.
     */
    @ik.o("leagues/{leagueId}/rosters/swap")
    Object swapRosterPlayers(
            @ik.s_2("leagueId") String leagueId,
            @ik.a_2 LeagueRosterSwapPlayersByCommissionerRequestDto requestModel,
            fi.c_2<? super BaseResponse<LeagueRosterResponseDto>> continuation
    );

    /**
     * Every query parameter is boxed, so any of them may be null.
     */
    @ik.f_2("leagues/{leagueId}/participants")
    Object getParticipants(
            @ik.s_2("leagueId") String leagueId,
            @ik.t_2("limit") Integer limit,
            @ik.t_2("offset") Integer offset,
            @ik.t_2("isChopped") Boolean isChopped,
            @ik.t_2("week") Integer week,
            fi.c_2<? super BaseResponse<ParticipantsDto>> continuation
    );

    /**
     * week is boxed and may be null.
     */
    @ik.f_2("league-participants/{participantId}")
    Object getParticipant(
            @ik.s_2("participantId") String participantId,
            @ik.t_2("week") Integer week,
            fi.c_2<? super BaseResponse<ParticipantResponseDto>> continuation
    );

    /**
     * Same path as getParticipant and deleteParticipant. The response type comes from a different
     * package than the other DTOs.
     */
    @ik.n_2("league-participants/{participantId}")
    Object updateTeamName(
            @ik.s_2("participantId") String participantId,
            @ik.a_2 UpdateTeamNameRequestDto requestModel,
            fi.c_2<? super BaseResponse<UpdateTeamNameResponseDto>> continuation
    );

    @ik.b_2("league-participants/{participantId}")
    Object deleteParticipant(
            @ik.s_2("participantId") String participantId,
            fi.c_2<? super BaseResponse<String>> continuation
    );

    /**
     * leagueParticipantId and week may be null. limit and offset always have values.
     */
    @ik.f_2("/leagues/{leagueId}/league-rosters")
    Object getLeagueRosters(
            @ik.s_2("leagueId") String leagueId,
            @ik.t_2("limit") int limit,
            @ik.t_2("offset") int offset,
            @ik.t_2("name") String name,
            @ik.t_2("rosterPositions") List<String> rosterPositions,
            @ik.t_2("leagueParticipantId") String leagueParticipantId,
            @ik.t_2("week") Integer week,
            fi.c_2<? super BaseResponse<LeagueRostersWithStatsResponseDto>> continuation
    );

    @ik.f_2("/leagues/{leagueId}/free-agents")
    Object getFreeAgents(
            @ik.s_2("leagueId") String leagueId,
            @ik.t_2("limit") int limit,
            @ik.t_2("offset") int offset,
            @ik.t_2("name") String name,
            @ik.t_2("rosterPositions") List<String> rosterPositions,
            @ik.t_2("sortKey") String sortKey,
            @ik.t_2("sortDirection") String sortDirection,
            fi.c_2<? super BaseResponse<LeagueFreeAgentsDto>> continuation
    );

    /**
     * playerId goes into the path here. Other player calls pass leagueId as a query value instead.
     * The payload type is LeagueFreeAgentRequestDto.
     */
    @ik.f_2("/leagues/{leagueId}/free-agents/{playerId}")
    Object getDraftFreeAgent(
            @ik.s_2("leagueId") String leagueId,
            @ik.s_2("playerId") String playerId,
            fi.c_2<? super BaseResponse<LeagueFreeAgentRequestDto>> continuation
    );

    // Drafts
    @ik.o("/drafts/{draftId}/assign-pick")
    Object assignDraftPick(
            @ik.s_2("draftId") String draftId,
            @ik.a_2 AssignPickRequestDto requestModel,
            fi.c_2<? super BaseResponse<String>> continuation
    );

    /**
     * The Java parameter is named status, but the query name is "draftStatus". Keep the annotation
     * string if renaming.
     */
    @ik.f_2("/drafts/current")
    Object getCurrentDrafts(
            @ik.t_2("limit") Integer limit,
            @ik.t_2("offset") Integer offset,
            @ik.t_2("draftStatus") String status,
            fi.c_2<? super BaseResponse<FenmeVexDto>> continuation
    );

    /**
     * isQueued is boxed and may be null. limit and offset are primitive.
     */
    @ik.f_2("/drafts/{draftId}/free-agents")
    Object getDraftFreeAgents(
            @ik.s_2("draftId") String draftId,
            @ik.t_2("isQueued") Boolean isQueued,
            @ik.t_2("limit") int limit,
            @ik.t_2("offset") int offset,
            @ik.t_2("orderBy") String orderBy,
            @ik.t_2("name") String name,
            fi.c_2<? super BaseResponse<DraftFreeAgentsDto>> continuation
    );

    /**
     * pauseDraft and unpauseDraft take only the draftId and send no body.
     */
    @ik.n_2("/drafts/{draftId}/pause")
    Object pauseDraft(
            @ik.s_2("draftId") String draftId,
            fi.c_2<? super BaseResponse<String>> continuation
    );

    @ik.n_2("/drafts/{draftId}/unpause")
    Object unpauseDraft(
            @ik.s_2("draftId") String draftId,
            fi.c_2<? super BaseResponse<String>> continuation
    );

    /**
     * Both the draft and the pick to restart from are named in the path. Further options come from
     * the body.
     */
    @ik.n_2("/drafts/{draftId}/restart/{pickId}")
    Object restartDraftFromPick(
            @ik.s_2("draftId") String draftId,
            @ik.s_2("pickId") String pickId,
            @ik.a_2 DraftRestartRequestDto requestModel,
            fi.c_2<? super BaseResponse<String>> continuation
    );

    @ik.n_2("/drafts/{draftId}/update-pick-clock")
    Object updatePickClock(
            @ik.s_2("draftId") String draftId,
            @ik.a_2 UpdatePickClockRequestDto requestModel,
            fi.c_2<? super BaseResponse<String>> continuation
    );

    @ik.f_2("/drafts/{draftId}")
    Object getDraft(
            @ik.s_2("draftId") String draftId,
            fi.c_2<? super BaseResponse<MyDraftResponseDto>> continuation
    );

    // Articles / experts / players
    @ik.f_2("articles")
    Object getArticles(
            @ik.t_2("sportLeague") String sportLeague,
            @ik.t_2("category") String category,
            @ik.t_2("limit") int limit,
            @ik.t_2("offset") int offset,
            fi.c_2<? super BaseResponse<ArticlesResponseDto>> continuation
    );

    /**
     * The player is named in the path, and leagueId is sent as a query value.
     */
    @ik.f_2("/league-players/{playerId}/articles")
    Object getPlayerArticles(
            @ik.s_2("playerId") String playerId,
            @ik.t_2("leagueId") String leagueId,
            fi.c_2<? super BaseResponse<ArticlesResponseDto>> continuation
    );

    /**
     * week is the only boxed number. limit and offset are always sent.
     */
    @ik.f_2("/player-expert-ranking")
    Object getPlayerExpertRanking(
            @ik.t_2("expertId") String expertId,
            @ik.t_2("seasonId") String seasonId,
            @ik.t_2("teamId") String teamId,
            @ik.t_2("week") Integer week,
            @ik.t_2("playerName") String playerName,
            @ik.t_2("playerPositions") List<String> playerPositions,
            @ik.t_2("limit") int limit,
            @ik.t_2("offset") int offset,
            fi.c_2<? super BaseResponse<PlayerExpertRankingResponseDto>> continuation
    );

    @ik.f_2("/experts")
    Object getExperts(
            fi.c_2<? super BaseResponse<ExpertList>> continuation
    );

    /**
     * Same shape as getPlayerArticles: playerId in the path, leagueId as a query value.
     */
    @ik.f_2("/league-players/{playerId}/week-stats")
    Object getPlayerWeekStats(
            @ik.s_2("playerId") String playerId,
            @ik.t_2("leagueId") String leagueId,
            fi.c_2<? super BaseResponse<WeekStatsResponseDto>> continuation
    );

    @ik.f_2("/league-players/{playerId}/seasons")
    Object getPlayerSeasons(
            @ik.s_2("playerId") String playerId,
            @ik.t_2("leagueId") String leagueId,
            fi.c_2<? super BaseResponse<WeekStatsBySeasonResponseDto>> continuation
    );

    @ik.f_2("/league-players/{playerId}")
    Object getPlayer(
            @ik.s_2("playerId") String playerId,
            @ik.t_2("leagueId") String leagueId,
            fi.c_2<? super BaseResponse<LeaguePlayerDataResponseDto>> continuation
    );

    @ik.f_2("/leagues/{leagueId}/waiver-periods")
    Object getWaiverPeriods(
            @ik.s_2("leagueId") String leagueId,
            fi.c_2<? super BaseResponse<WaiverPeriodsDto>> continuation
    );

    @ik.f_2("league-invitations/received")
    Object getReceivedInvitations(
            @ik.t_2("limit") Integer limit,
            @ik.t_2("offset") Integer offset,
            fi.c_2<? super BaseResponse<QuariNoInvitationDto>> continuation
    );

    /**
     * The Java parameter is invitationId, but the placeholder is "invitationID". Only the
     * placeholder string has to match.
     */
    @ik.o("league-invitations/{invitationID}/accept")
    Object acceptInvitation(
            @ik.s_2("invitationID") String invitationId,
            @ik.a_2 AcceptLeagueInviteRequestDto acceptLeagueInviteRequest,
            fi.c_2<? super BaseResponse<String>> continuation
    );

    @ik.f_2("videos")
    Object getVideos(
            @ik.t_2("limit") int limit,
            @ik.t_2("offset") int offset,
            fi.c_2<? super BaseResponse<VideosResponseDto>> continuation
    );

    @ik.f_2("videos/shorts")
    Object getShortVideos(
            @ik.t_2("limit") int limit,
            @ik.t_2("offset") int offset,
            fi.c_2<? super BaseResponse<ShortsResponseDto>> continuation
    );

    /**
     * The account changes come from the UpdateAccountDetailsRequestDto body.
     */
    @ik.p_2("users")
    Object updateUser(
            @ik.a_2 UpdateAccountDetailsRequestDto requestModel,
            fi.c_2<? super BaseResponse<String>> continuation
    );

    @ik.o("users/disable")
    Object disableUser(
            @ik.a_2 DisableUserRequest requestModel,
            fi.c_2<? super BaseResponse<String>> continuation
    );

    /**
     * Declared with an explicit method name and hasBody = true so this DELETE can carry the
     * LocationDataDto body. The other delete-style calls take no body.
     */
    @ik.h_2(method = "DELETE", path = "users", hasBody = true)
    Object deleteAccount(
            @ik.a_2 LocationDataDto requestModel,
            fi.c_2<? super BaseResponse<String>> continuation
    );

    /**
     * The response wraps a CheckoutSessionResponseDto. completeCheckout later takes an {id} in its
     * path.
     */
    @ik.o("/checkout-sessions")
    Object createCheckoutSession(
            @ik.a_2 CheckoutSessionRequestDto requestModel,
            fi.c_2<? super BaseResponse<CheckoutSessionResponseDto>> continuation
    );

    /**
     * The session is named by {id} in the path. The completion data comes from the body.
     */
    @ik.o("/checkout-sessions/complete/{id}")
    Object completeCheckout(
            @ik.s_2("id") String id,
            @ik.a_2 CompleteCheckoutSessionRequestDto requestModel,
            fi.c_2<? super BaseResponse<String>> continuation
    );

    /**
     * Sends the same LocationDataDto used by leaveLeague and deleteAccount.
     */
    @ik.o("kyc/register-customer")
    Object registerKyc(
            @ik.a_2 LocationDataDto requestModel,
            fi.c_2<? super BaseResponse<String>> continuation
    );

    /**
     * register, getCurrentUser and login all return an AuthUser payload.
     */
    @ik.o("auth/register")
    Object register(
            @ik.a_2 EmailSignUpRequestDto requestModel,
            fi.c_2<? super BaseResponse<AuthUser>> continuation
    );

    @ik.f_2("users/current")
    Object getCurrentUser(
            fi.c_2<? super BaseResponse<AuthUser>> continuation
    );

    @ik.f_2("/transactions")
    Object getTransactions(
            @ik.t_2("limit") int limit,
            @ik.t_2("offset") int offset,
            fi.c_2<? super BaseResponse<TransactionsResponseDto>> continuation
    );

    @ik.f_2("/seasons/current")
    Object getCurrentSeason(
            @ik.t_2("sportLeague") String sportLeague,
            fi.c_2<? super BaseResponse<SeasonResponseDto>> continuation
    );

    @ik.f_2("/teams")
    Object getTeams(
            @ik.t_2("sportLeague") String sportLeague,
            fi.c_2<? super BaseResponse<TeamsResponseDto>> continuation
    );

    @ik.f_2("profiles/current")
    Object getCurrentProfile(
            fi.c_2<? super BaseResponse<ProfileResponseDto>> continuation
    );

    /**
     * There is no body parameter. The token is passed only through ik.i under the name
     * "Bearer-Token".
     */
    @ik.o("auth/login")
    Object login(
            @ik.i("Bearer-Token") String tokenId,
            fi.c_2<? super BaseResponse<AuthUser>> continuation
    );

    /**
     * The code is sent as a query value named "code".
     */
    @ik.f_2("auth-verification/verify")
    Object verifyAuthCode(
            @ik.t_2("code") String verificationCode,
            fi.c_2<? super BaseResponse<String>> continuation
    );

    /**
     * The email is sent as a query value, not in a body.
     */
    @ik.f_2("auth-verification/send")
    Object sendAuthCode(
            @ik.t_2("email") String email,
            fi.c_2<? super BaseResponse<String>> continuation
    );

    @ik.o("reset-password/solicitation")
    Object requestPasswordReset(
            @ik.a_2 ResetPasswordRequestDto requestModel,
            fi.c_2<? super BaseResponse<String>> continuation
    );

    @ik.b_2("/leagues/{leagueId}/trades/{rosterTradeID}")
    Object cancelTrade(
            @ik.s_2("leagueId") String leagueId,
            @ik.s_2("rosterTradeID") String rosterTradeID,
            fi.c_2<? super BaseResponse<String>> continuation
    );

    /**
     * limit and offset are primitive, so both are always sent.
     */
    @ik.f_2("leagues/{leagueId}/participants/bid-faab-stats")
    Object getBidFaabStats(
            @ik.s_2("leagueId") String leagueId,
            @ik.t_2("limit") int limit,
            @ik.t_2("offset") int offset,
            fi.c_2<? super BaseResponse<FaabStatsDto>> continuation
    );

    @ik.o("/leagues/{leagueId}/trades/{rosterTradeID}/decline")
    Object declineTrade(
            @ik.s_2("leagueId") String leagueId,
            @ik.s_2("rosterTradeID") String rosterTradeID,
            fi.c_2<? super BaseResponse<String>> continuation
    );

    /**
     * Of the trade actions, only accept sends a body, an AcceptTradeRequestDto.
     */
    @ik.o("/leagues/{leagueId}/trades/{rosterTradeID}/accept")
    Object acceptTrade(
            @ik.s_2("leagueId") String leagueId,
            @ik.s_2("rosterTradeID") String rosterTradeID,
            @ik.a_2 AcceptTradeRequestDto requestModel,
            fi.c_2<? super BaseResponse<String>> continuation
    );
}
