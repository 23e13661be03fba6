/*
 * ScreenLambda3 is a three-argument composable body with two branches chosen by switchId. Branch 0
 * lays out pager tabs above a HorizontalPager for commissioner settings, and every other value
 * draws the edit-profile column. Each of the two constructors fixes switchId and fills the shared
 * fields, whose names fit the profile branch; branch 0 reuses the same fields for unrelated
 * values. invoke receives its Composer and change bits from the caller, skips the whole body when
 * shouldExecute returns false, and otherwise wraps the content in trace calls and runs it through
 * the compose helper.
 */
package app.screens2

import androidx.compose.foundation.layout.Column
import designsystem.PagerTabs
import app.contest.League as Season
import androidx.compose.runtime.Composer
import app.auth.model.User as UserProfile
import app.account.EditProfileForm
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableState
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import data.geo.Country

/**
 * File-private aliases keep the casts in invoke short. SeasonDetails and j2_2 both stand for
 * State<*>, and ItemLookup stands for LazyPagingItems<*>.
 */
private typealias SeasonDetails = State<*>
private typealias ItemLookup = LazyPagingItems<*>
private typealias j2_2 = State<*>

/**
 * Runs a composable lambda on the given Composer, passing 0 as the change bits. The cast assumes
 * the lambda object also implements (Composer, Int) -> Unit at run time; otherwise it throws
 * ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 0)

@OptIn(InternalComposeApi::class)
class ScreenLambda3 : (Any?, Any?, Any?) -> Any? {
    @JvmField
    val switchId: Int

    // Holds the tab titles in branch 0 and the country list for the profile form otherwise. Each
    // branch casts it to the element type it needs without checking the elements.
    @JvmField
    val items: List<*>

    // The callback passed to CommissionerSettingsPage in branch 0 and to EditProfileForm in the
    // profile branch, where it must accept a UserProfile.
    @JvmField
    val content: Function1<*, *>

    // Holds the UserProfile in the profile branch and the roster list in branch 0.
    @JvmField
    val stateHolder: Any?

    @JvmField
    val nameState: Any?

    @JvmField
    val emailState: Any?

    @JvmField
    val phoneState: Any?

    @JvmField
    val cityState: Any?

    @JvmField
    val bioState: Any?

    @JvmField
    val teamState: Any?

    @JvmField
    val leagueState: Any?

    @JvmField
    val colorState: Any?

    constructor(
        profile: UserProfile,
        items: List<*>,
        content: Function1<*, *>,
        nameState: MutableState<*>,
        emailState: MutableState<*>,
        phoneState: MutableState<*>,
        cityState: MutableState<*>,
        bioState: MutableState<*>,
        teamState: MutableState<*>,
        leagueState: MutableState<*>,
        colorState: MutableState<*>,
    ) {
        // Profile constructor. Any switchId other than 0 reaches the profile branch; this
        // constructor uses 1.
        switchId = 1
        stateHolder = profile
        this.items = items
        this.content = content
        this.nameState = nameState
        this.emailState = emailState
        this.phoneState = phoneState
        this.cityState = cityState
        this.bioState = bioState
        this.teamState = teamState
        this.leagueState = leagueState
        this.colorState = colorState
    }

    // first is the PaddingValues in branch 0 and is ignored by the profile branch. In both
    // branches second is the Composer and third the change bits.
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (switchId) {
            0 -> {
                val pagerState = nameState as PagerState
                // Season here is app.contest.League under an import alias.
                val season = emailState as Season
                val seasonDetails = cityState as SeasonDetails
                val rosters = stateHolder as List<*>
                val onEvent = phoneState as Function1<*, *>
                val lookup = bioState as ItemLookup
                val onAction = teamState as Function2<*, *, *>
                val onBack = leagueState as Function0<*>
                val pageContent = colorState as Function3<*, *, *, *>
                val padding = first as PaddingValues
                val composer = second as Composer
                var changed = third as Int
                // When bits masked by 6 say nothing about padding, composer.changed fills them in:
                // 4 if padding differs from last time, 2 if not. For example, changed = 0 with new
                // padding becomes 4.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(padding)) 4 else 2)
                }
                // shouldExecute receives false only when changed and 0x13 equals 18. So changed =
                // 4 gives 0 and passes true, while changed = 18 passes false and can lead to
                // skipToGroupEnd.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1, -1, -1, "com.example.leagues.myteams.ui.CommissionerSettingsScreen.<anonymous> (CommissionerSettingsScreen.kt:272)")
                    }
                    // The same fillMaxSize modifier sizes the pager directly, and sizes the outer
                    // Column once the padding is added.
                    val fillMaxSize = Modifier.fillMaxSize()
                    val modifier: Modifier = fillMaxSize.padding(padding)
                    // The Column stacks PagerTabs above HorizontalPager, and both receive the same
                    // pagerState.
                    compose(composer) { Column(modifier) {
                    PagerTabs(items as List<String>, pagerState)
                    // CommissionerSettingsPage builds the page lambda from the captured values.
                    // Its result is cast to a PagerScope page function, which throws
                    // ClassCastException at run time if it is not one.
                    HorizontalPager(
                        pagerState, fillMaxSize,
                        pageContent =
                            CommissionerSettingsPage(season, content as (Any?) -> Unit, seasonDetails, rosters, onEvent as (Any?) -> Unit, lookup, onAction as (Any?, Any?) -> Unit, onBack as () -> Unit, pageContent as (Any?, Any?, Any?) -> Unit) as @Composable PagerScope.(Int) -> Unit
                    )
                    } }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Reached when shouldExecute returns false; the body is skipped and nothing
                    // here is recomposed.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val profile = stateHolder as UserProfile
                val name: j2_2 = nameState as MutableState<*>
                val email: j2_2 = emailState as MutableState<*>
                val phone: j2_2 = phoneState as MutableState<*>
                val city: j2_2 = cityState as MutableState<*>
                val bio: j2_2 = bioState as MutableState<*>
                val team: j2_2 = teamState as MutableState<*>
                val league: j2_2 = leagueState as MutableState<*>
                val color: j2_2 = colorState as MutableState<*>
                val composer = second as Composer
                val changed = third as Int
                // The profile body runs unless changed and 0x11 equals 16. So changed = 16 passes
                // false, while 17 or 0 pass true.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1, -1, -1, "com.example.leagues.user.ui.EditProfileScreen.<anonymous>.<anonymous> (EditProfileScreen.kt:209)")
                    }
                    // A single 16 dp value both pads the column and sets the gap below the title.
                    val spacing = 16f
                    val modifierCompanion = Modifier
                    val modifier: Modifier = modifierCompanion.padding(spacing.dp)
                    compose(composer) { Column(modifier) {
                    val typography = MaterialTheme.typography
                    Text(
                        "Edit Your Info", style = typography.titleMedium,
                    )
                    Spacer(Modifier.height(spacing.dp))
                    // Each field is read from its MutableState during composition. A null or
                    // non-String value throws on the cast.
                    val nameValue = name.value as String
                    val emailValue = email.value as String
                    val phoneValue = phone.value as String
                    val cityValue = city.value as String
                    val bioValue = bio.value as String
                    val teamValue = team.value as String
                    val leagueValue = league.value as String
                    val colorValue = color.value as String
                    // EditProfileForm receives the bare Modifier companion, not the padded
                    // modifier, so the 16 dp padding comes only from the surrounding Column.
                    EditProfileForm(
                        modifierCompanion,
                        profile,
                        items as List<Country>,
                        nameValue,
                        emailValue,
                        phoneValue,
                        cityValue,
                        bioValue,
                        teamValue,
                        leagueValue,
                        colorValue,
                        content as (UserProfile) -> Unit,
                    )
                    } }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

    // Commissioner constructor. The pager state, League, onEvent, paging items and the other
    // callbacks are stored in fields named for profile values, and branch 0 reads them back from
    // exactly those fields, so the two must change together.
    constructor(
        items: List<*>,
        pagerState: PagerState,
        season: Season,
        content: Function1<*, *>,
        seasonDetails: SeasonDetails,
        rosters: List<*>,
        onEvent: Function1<*, *>,
        lookup: ItemLookup,
        onAction: Function2<*, *, *>,
        onBack: Function0<*>,
        pageContent: Function3<*, *, *, *>,
    ) {
        switchId = 0
        this.items = items
        nameState = pagerState
        emailState = season
        this.content = content
        cityState = seasonDetails
        stateHolder = rosters
        phoneState = onEvent
        bioState = lookup
        teamState = onAction
        leagueState = onBack
        colorState = pageContent
    }
}
