package app.screens2

import androidx.compose.foundation.layout.FillElement
import app.components.TabComponents
import app.contest.Season
import app.state.SeasonDetails
import app.user.UserProfile
import app.user.ui.ProfileForms
import app.util.ItemLookup
import app.callbacks.dd_2
import app.callbacks.ed_2
import app.callbacks.lb_2
import z0.i1_2
import z0.j2_2

/**
 * This is a three-argument lambda with two branches: switchId 0 draws a tab bar and pager, and any
 * other value draws the edit-profile column. The field names fit branch 1 only. Under branch 0
 * they hold the pager, season, callbacks and other values the second constructor assigns.
 */
class ScreenLambda3 : (Any?, Any?, Any?) -> Any? {
    @JvmField
    val switchId: Int

    @JvmField
    val items: List<*>

    @JvmField
    val content: Function1<*, *>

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
        nameState: z0.w0_2,
        emailState: z0.w0_2,
        phoneState: z0.w0_2,
        cityState: z0.w0_2,
        bioState: z0.w0_2,
        teamState: z0.w0_2,
        leagueState: z0.w0_2,
        colorState: z0.w0_2,
    ) {
        // This constructor fixes switchId to 1, so invoke takes the else branch.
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

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (switchId) {
            0 -> {
                val pagerState = nameState as g0.e0_2
                val season = emailState as Season
                val seasonDetails = cityState as SeasonDetails
                val rosters = stateHolder as List<*>
                val onEvent = phoneState as Function1<*, *>
                val lookup = bioState as ItemLookup
                val onAction = teamState as Function2<*, *, *>
                val onBack = leagueState as Function0<*>
                val pageContent = colorState as Function3<*, *, *, *>
                // In branch 0, first is the padding, followed by the composer and the flags.
                val padding = first as b0.s0_2
                val composer = second as z0.o
                var changed = third as Int
                // Padding is checked here only when the 2 and 4 bits are both clear. For example,
                // changed = 0 becomes 4 if f(padding) is true, otherwise 2. A value already
                // carrying either bit is kept as it is.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(padding)) 4 else 2)
                }
                // This masks with 0x13 and compares against 18. For example, changed = 0x12 passes
                // false as the second argument, while changed = 2 or 4 passes true.
                if (composer.R(changed and 1, (changed and 0x13) != 18)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.leagues.myteams.ui.CommissionerSettingsScreen.<anonymous> (CommissionerSettingsScreen.kt:272)")
                    }
                    // The same fill instance sizes both the column and the pager.
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
                    val modifier: m1.r_2 = androidx.compose.foundation.layout.a_2.k(fillMaxSize, padding)
                    val measurePolicy: b0.w_2 = b0.u_2.a(b0.j_2.c, m1.c_2.m, composer, 0)
                    val compositeKeyHash = z0.v_2.t(composer)
                    val localMap: i1_2 = composer.l()
                    val materialized: m1.r_2 = m1.a_2.c(modifier, composer)
                    val nodeFactory: l2.i = l2.j_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    z0.v_2.F(measurePolicy, l2.j_2.f, composer)
                    z0.v_2.F(localMap, l2.j_2.e, composer)
                    val setCompositeKeyHash: l2.h_2 = l2.j_2.g
                    if (composer.S || composer.O() != compositeKeyHash) {
                        kotlin.jvm.internal.k_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    z0.v_2.F(materialized, l2.j_2.d, composer)
                    TabComponents.TabBar(items, null, pagerState, null, null, composer, 6, 26)
                    ci.n_2.b(
                        pagerState, fillMaxSize, null, null, 0.0f, null, null, false, null, null, null,
                        h1.j_2.d(
                            1384312851,
                            CommissionerSettingsPage(season, content, seasonDetails, rosters, onEvent, lookup, onAction, onBack, pageContent),
                            composer
                        ),
                        composer, 100663344, 16124
                    )
                    composer.p(true)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return Unit
            }
            else -> {
                // Each slot is cast to the type the first constructor stores. The other
                // constructor always sets switchId 0, so its values never reach these casts.
                val profile = stateHolder as UserProfile
                val name: j2_2 = nameState as z0.w0_2
                val email: j2_2 = emailState as z0.w0_2
                val phone: j2_2 = phoneState as z0.w0_2
                val city: j2_2 = cityState as z0.w0_2
                val bio: j2_2 = bioState as z0.w0_2
                val team: j2_2 = teamState as z0.w0_2
                val league: j2_2 = leagueState as z0.w0_2
                val color: j2_2 = colorState as z0.w0_2
                val composer = second as z0.o
                val changed = third as Int
                // This masks with 0x11 and compares against 16. For example, changed = 16 passes
                // false, while changed = 0 or 17 passes true.
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.leagues.user.ui.EditProfileScreen.<anonymous>.<anonymous> (EditProfileScreen.kt:209)")
                    }
                    // One 16f value serves as both the column padding and the spacer height under
                    // the title.
                    val spacing = 16f
                    val modifierCompanion = m1.o.a
                    val modifier: m1.r_2 = androidx.compose.foundation.layout.a_2.l(modifierCompanion, spacing)
                    val measurePolicy: b0.w_2 = b0.u_2.a(b0.j_2.c, m1.c_2.m, composer, 0)
                    val compositeKeyHash = z0.v_2.t(composer)
                    val localMap: i1_2 = composer.l()
                    val materialized: m1.r_2 = m1.a_2.c(modifier, composer)
                    val nodeFactory: l2.i = l2.j_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    z0.v_2.F(measurePolicy, l2.j_2.f, composer)
                    z0.v_2.F(localMap, l2.j_2.e, composer)
                    val setCompositeKeyHash: l2.h_2 = l2.j_2.g
                    if (composer.S || composer.O() != compositeKeyHash) {
                        kotlin.jvm.internal.k_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    z0.v_2.F(materialized, l2.j_2.d, composer)
                    if (z0.p_2.f()) {
                        z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                    }
                    val typography = composer.j(ed_2.a) as dd_2
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                    lb_2.b(
                        "Edit Your Info", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.h,
                        composer, 6, 0, 131070
                    )
                    b0.c_2.a(androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing), composer)
                    // Each state must hold a non-null String, or the cast throws. The form
                    // receives the current values, not the state holders.
                    val nameValue = name.value as String
                    val emailValue = email.value as String
                    val phoneValue = phone.value as String
                    val cityValue = city.value as String
                    val bioValue = bio.value as String
                    val teamValue = team.value as String
                    val leagueValue = league.value as String
                    val colorValue = color.value as String
                    ProfileForms.EditProfileForm(
                        modifierCompanion,
                        profile,
                        items,
                        nameValue,
                        emailValue,
                        phoneValue,
                        cityValue,
                        bioValue,
                        teamValue,
                        leagueValue,
                        colorValue,
                        content,
                        composer,
                        6,
                    )
                    composer.p(true)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return Unit
            }
        }
    }

    constructor(
        items: List<*>,
        pagerState: g0.e_2,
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
        // This constructor fixes switchId to 0. Arguments land in slots whose names don't match
        // them, for example rosters in stateHolder and onEvent in phoneState, which is what the
        // casts in branch 0 expect.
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
