/*
 * Read-only extension getters that rename fields of the league, season, athlete, team and scoring
 * models to the names the rules card reads. Nearly all of them return the field unchanged;
 * rosterSlots filters, ChopSpeed.label reformats and topPrize strips a sign.
 */
package app.sync2

import app.contest.Athlete
import app.contest.ChopSpeed
import app.contest.Flag
import app.contest.League
import app.contest.LogoMedia
import app.contest.RosterPosition
import app.contest.ScoringSettings
import app.contest.Season
import app.contest.Settings
import app.contest.Team

// The league and athlete fields that ComposeComponents' rules card and athlete row read, under
// the names it reads them by, pointed at the models' own fields.

val Athlete.imageUrl: String? get() = headshotURL

/**
 * The enum constant's name, as declared.
 */
val Flag.label: String get() = name

val Team.logo: LogoMedia get() = logoMedia

/** The number of teams the league takes. */
val League.teamCount: Int get() = totalParticipants

/**
 * Drops any element that is not a RosterPosition; a null list stays null.
 */
val League.rosterSlots: List<RosterPosition>? get() = rosterPositions?.filterIsInstance<RosterPosition>()

val League.scoring: ScoringSettings? get() = scoringSettings

/**
 * Returns the whole Season; its end date comes from Season.label.
 */
val Settings.seasonEnd: Season get() = season

/** The season's last day, as the server sends it. */
val Season.label: String get() = endDate

val Settings.chopType: ChopSpeed? get() = chopSpeed

/**
 * Capitalizes the type's first letter and lowercases the rest, so "DOUBLE" reads "Double"; a
 * different ChopSpeed.label in app.screens2 gives other text, and the caller's import decides
 * which applies.
 */
val ChopSpeed.label: String get() = type.lowercase().replaceFirstChar { it.uppercase() }

val Settings.entryFee: String get() = entryAmount

val Settings.totalPrizePool: String get() = prizePool

/** The first place's prize, without the currency sign the caller adds. */
fun Settings.topPrize(): String = getFirstPlacePrize().removePrefix("$")

/**
 * The same flag LeagueSettingsPage edits as allowFCFS.
 */
val Settings.firstComeFirstServe: Boolean get() = allowFCFS

/**
 * Each scoring getter returns the server's string as it is, with no parsing into numbers.
 */
val ScoringSettings.passingTds: String get() = passingTouchdowns
val ScoringSettings.passingTwoPointConversions: String get() = passingTwoPointsConversions
val ScoringSettings.receptions: String get() = receivingReceptions
val ScoringSettings.receivingTds: String get() = receivingTouchdowns
val ScoringSettings.rushingTds: String get() = rushingTouchdowns
val ScoringSettings.rushingTwoPointConversions: String get() = rushingTwoPointsConversions
val ScoringSettings.puntReturnTds: String get() = puntReturnTouchdowns
val ScoringSettings.kickReturnTds: String get() = kickReturnTouchdowns
val ScoringSettings.fumblesLost: String get() = lostFumbles
val ScoringSettings.fumbleRecoveryTds: String get() = fumbleRecoveryTouchdowns
