/*
 * Supplies one string to one of many small composable content blocks, with variant choosing the
 * block. Most branches compute two values from the changed bits in the second argument and call
 * composer.R with them. They then either render the text through lb_2.b, sometimes with a style
 * read from the composer, or call U. Variants 4 and 16 instead pass the text straight to a screen
 * helper. Every branch returns a0_2.a.
 */
package app.screens2;

import app.trades.TradeComponents;
import app.wallet.form.WalletScreensKt;
import bi.a0_2;
import pi.e_2;
import app.callbacks.dd_2;
import app.callbacks.ed_2;
import app.callbacks.lb_2;
import app.decoding.p0_2;
import z0.o;
import z0.p_2;
import z0.v_2;

/**
 * Fields are final, so the same instance can be invoked on every pass and always draws the same
 * text through the same branch.
 */
public final class ComposableContentLambda implements e_2 {
    /**
     * Selects the branch in invoke: 0 to 19 each have their own case, and every other value,
     * including 20 and negatives, falls through to the default FilterScreen block.
     */
    public final int variant;
    /**
     * Every drawing branch passes it as the first argument to lb_2.b, and the two delegating
     * branches pass it as the first argument to their helper.
     */
    public final String text;

    /**
     * variant is taken from i as given with no range check, so an out-of-range value lands in the
     * default branch.
     */
    public ComposableContentLambda(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each content lambda runs only when the composer reports the group must execute; otherwise it skips
        switch (this.variant) {
            case 0:
                o composer = (o) obj;
                // The second argument must be a boxed Integer; the cast throws if it is another
                // type, and unboxing throws if it is null.
                int changed = (Integer) obj2;
                // Worked values: changed 3 gives R(1, true) and changed 2 gives R(0, false).
                // Changed 6 also gives R(0, false), because 6 & 3 is 2. Only the low two bits feed
                // this call.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Each p_2.i inside a p_2.f() check is matched by a p_2.h inside the same
                    // check after the work, so the calls stay paired in nesting order.
                    if (p_2.f()) {
                        p_2.i("com.nortavex.guillotine.myteams.ui.LabelTooltip.<anonymous>.<anonymous>.<anonymous> (CommissionerSettingsScreen.kt:860)");
                    }
                    // Plain text with no style: the slot before the composer is null. The
                    // typography branches fill that slot and pass 131070 last instead of 262142.
                    lb_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (p_2.f()) {
                        p_2.h();
                    }
                } else {
                    // Reached when R returns false; nothing is drawn in this pass and the text is
                    // not read.
                    composer.U();
                }
                break;
            case 1:
                o composer2 = (o) obj;
                int changed2 = (Integer) obj2;
                if (composer2.R(changed2 & 1, (changed2 & 3) != 2)) {
                    if (p_2.f()) {
                        // Branch 1 is tagged for WaiverReportScreen; it draws the text the same
                        // way as branch 0 and differs only in this label.
                        p_2.i("com.nortavex.guillotine.myteams.ui.WaiverReportScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WaiverReportScreen.kt:110)");
                    }
                    lb_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    if (p_2.f()) {
                        p_2.h();
                    }
                } else {
                    composer2.U();
                }
                break;
            // Branch 2, tagged for the sign-up InputField, reads a typography object from the
            // composer and styles the text with its i field.
            case 2:
                o composer3 = (o) obj;
                int changed3 = (Integer) obj2;
                if (composer3.R(changed3 & 1, (changed3 & 3) != 2)) {
                    if (p_2.f()) {
                        p_2.i("com.nortavex.guillotine.auth.ui.InputField.<anonymous>.<anonymous> (SignupScreen.kt:686)");
                    }
                    if (p_2.f()) {
                        // A second label opens inside the first around the lookup and closes
                        // before the text call. The order is outer open, inner open, inner close,
                        // text, outer close.
                        p_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)");
                    }
                    // composer.j is given ed_2.a and the result is cast to dd_2; a result of
                    // another type would throw ClassCastException here.
                    dd_2 typography3 = (dd_2) composer3.j(ed_2.a);
                    if (p_2.f()) {
                        p_2.h();
                    }
                    lb_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography3.i, composer3, 0, 0, 131070);
                    if (p_2.f()) {
                        p_2.h();
                    }
                } else {
                    // The typography lookup happens only on the drawing path; when skipping, this
                    // branch calls U just like the plain branches.
                    composer3.U();
                }
                break;
            case 3:
                o composer4 = (o) obj;
                int changed4 = (Integer) obj2;
                if (composer4.R(changed4 & 1, (changed4 & 3) != 2)) {
                    if (p_2.f()) {
                        p_2.i("com.nortavex.guillotine.auth.ui.SignUpForm.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SignupScreen.kt:568)");
                    }
                    lb_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    if (p_2.f()) {
                        p_2.h();
                    }
                } else {
                    composer4.U();
                }
                break;
            // Branch 4 skips the changed-bits test and the labels. It ignores the second argument
            // and hands the text to TradeComponents.sectionHeader together with v_2.I(1).
            case 4:
                o composer5 = (o) obj;
                TradeComponents.sectionHeader(this.text, composer5, v_2.I(1));
                break;
            case 5:
                // Branch 5 mirrors branch 2 for the profile-editing InputField, again styling with
                // typography field i.
                o composer6 = (o) obj;
                int changed6 = (Integer) obj2;
                if (composer6.R(changed6 & 1, (changed6 & 3) != 2)) {
                    if (p_2.f()) {
                        p_2.i("com.nortavex.guillotine.user.ui.InputField.<anonymous>.<anonymous> (EditProfileScreen.kt:671)");
                    }
                    if (p_2.f()) {
                        p_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)");
                    }
                    dd_2 typography6 = (dd_2) composer6.j(ed_2.a);
                    if (p_2.f()) {
                        p_2.h();
                    }
                    lb_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography6.i, composer6, 0, 0, 131070);
                    if (p_2.f()) {
                        p_2.h();
                    }
                } else {
                    composer6.U();
                }
                break;
            // Branches 6 and 7 both belong to EditProfileForm and differ only in their trace
            // labels; they render unstyled text like branch 0.
            case 6:
                o composer7 = (o) obj;
                int changed7 = (Integer) obj2;
                if (composer7.R(changed7 & 1, (changed7 & 3) != 2)) {
                    if (p_2.f()) {
                        p_2.i("com.nortavex.guillotine.user.ui.EditProfileForm.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EditProfileScreen.kt:601)");
                    }
                    lb_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    if (p_2.f()) {
                        p_2.h();
                    }
                } else {
                    composer7.U();
                }
                break;
            case 7:
                o composer8 = (o) obj;
                int changed8 = (Integer) obj2;
                if (composer8.R(changed8 & 1, (changed8 & 3) != 2)) {
                    if (p_2.f()) {
                        p_2.i("com.nortavex.guillotine.user.ui.EditProfileForm.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EditProfileScreen.kt:556)");
                    }
                    lb_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                    if (p_2.f()) {
                        p_2.h();
                    }
                } else {
                    composer8.U();
                }
                break;
            // Branch 8, for InputDialog, is the only one that derives a new style. It passes
            // typography field h to p0_2.a with zero and null fillers and the number 16773119,
            // then uses what comes back as the style.
            case 8:
                o composer9 = (o) obj;
                int changed9 = (Integer) obj2;
                if (composer9.R(changed9 & 1, (changed9 & 3) != 2)) {
                    if (p_2.f()) {
                        p_2.i("com.nortavex.guillotine.core.designsystem.components.InputDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InputDialog.kt:53)");
                    }
                    if (p_2.f()) {
                        p_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)");
                    }
                    dd_2 typography9 = (dd_2) composer9.j(ed_2.a);
                    if (p_2.f()) {
                        p_2.h();
                    }
                    p0_2 textStyle = p0_2.a(typography9.h, 0L, 0L, null, null, null, 0L, 0L, null, 16773119);
                    lb_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer9, 0, 0, 131070);
                    if (p_2.f()) {
                        p_2.h();
                    }
                } else {
                    composer9.U();
                }
                break;
            // Branch 9 styles a filter chip label with field i, the same field branches 2 and 5
            // use.
            case 9:
                o composer10 = (o) obj;
                int changed10 = (Integer) obj2;
                if (composer10.R(changed10 & 1, (changed10 & 3) != 2)) {
                    if (p_2.f()) {
                        p_2.i("com.nortavex.guillotine.core.designsystem.components.AppFilterChip.<anonymous> (ScrollableFilterChips.kt:121)");
                    }
                    if (p_2.f()) {
                        p_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)");
                    }
                    dd_2 typography10 = (dd_2) composer10.j(ed_2.a);
                    if (p_2.f()) {
                        p_2.h();
                    }
                    lb_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography10.i, composer10, 0, 0, 131070);
                    if (p_2.f()) {
                        p_2.h();
                    }
                } else {
                    composer10.U();
                }
                break;
            // Branches 10 through 13 serve the four tab layouts and share one call. They pass 2
            // and 1 in the tenth and twelfth slots where the plain branches pass 0, and 24960
            // before the final 241662.
            case 10:
                o composer11 = (o) obj;
                int changed11 = (Integer) obj2;
                if (composer11.R(changed11 & 1, (changed11 & 3) != 2)) {
                    if (p_2.f()) {
                        p_2.i("com.nortavex.guillotine.core.designsystem.components.ScrollableTabLayout.<anonymous>.<anonymous>.<anonymous> (TabLayout.kt:272)");
                    }
                    lb_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer11, 0, 24960, 241662);
                    if (p_2.f()) {
                        p_2.h();
                    }
                } else {
                    composer11.U();
                }
                break;
            case 11:
                o composer12 = (o) obj;
                int changed12 = (Integer) obj2;
                if (composer12.R(changed12 & 1, (changed12 & 3) != 2)) {
                    if (p_2.f()) {
                        p_2.i("com.nortavex.guillotine.core.designsystem.components.TabLayout3.<anonymous>.<anonymous>.<anonymous> (TabLayout.kt:225)");
                    }
                    lb_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer12, 0, 24960, 241662);
                    if (p_2.f()) {
                        p_2.h();
                    }
                } else {
                    composer12.U();
                }
                break;
            case 12:
                o composer13 = (o) obj;
                int changed13 = (Integer) obj2;
                if (composer13.R(changed13 & 1, (changed13 & 3) != 2)) {
                    if (p_2.f()) {
                        p_2.i("com.nortavex.guillotine.core.designsystem.components.TabLayout2.<anonymous>.<anonymous>.<anonymous> (TabLayout.kt:178)");
                    }
                    lb_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer13, 0, 24960, 241662);
                    if (p_2.f()) {
                        p_2.h();
                    }
                } else {
                    composer13.U();
                }
                break;
            case 13:
                o composer14 = (o) obj;
                int changed14 = (Integer) obj2;
                if (composer14.R(changed14 & 1, (changed14 & 3) != 2)) {
                    if (p_2.f()) {
                        p_2.i("com.nortavex.guillotine.core.designsystem.components.TabLayout.<anonymous>.<anonymous>.<anonymous> (TabLayout.kt:129)");
                    }
                    lb_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer14, 0, 24960, 241662);
                    if (p_2.f()) {
                        p_2.h();
                    }
                } else {
                    composer14.U();
                }
                break;
            // Branch 14, the secondary top bar title, takes typography field h directly and passes
            // 1 in the twelfth slot, with 24576 and 114686 as its last two numbers.
            case 14:
                o composer15 = (o) obj;
                int changed15 = (Integer) obj2;
                if (composer15.R(changed15 & 1, (changed15 & 3) != 2)) {
                    if (p_2.f()) {
                        p_2.i("com.nortavex.guillotine.core.designsystem.components.SecondaryTopAppBar.<anonymous> (TopAppBar.kt:36)");
                    }
                    if (p_2.f()) {
                        p_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)");
                    }
                    dd_2 typography15 = (dd_2) composer15.j(ed_2.a);
                    if (p_2.f()) {
                        p_2.h();
                    }
                    lb_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, typography15.h, composer15, 0, 24576, 114686);
                    if (p_2.f()) {
                        p_2.h();
                    }
                } else {
                    composer15.U();
                }
                break;
            // Branch 15 draws unstyled text for CreateLeagueScreen.
            case 15:
                o composer16 = (o) obj;
                int changed16 = (Integer) obj2;
                if (composer16.R(changed16 & 1, (changed16 & 3) != 2)) {
                    if (p_2.f()) {
                        p_2.i("com.nortavex.guillotine.quarino.ui.CreateLeagueScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CreateLeagueScreen.kt:653)");
                    }
                    lb_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                    if (p_2.f()) {
                        p_2.h();
                    }
                } else {
                    composer16.U();
                }
                break;
            // Like branch 4, branch 16 bypasses the changed-bits test and forwards the text to
            // WalletScreensKt.InputError with v_2.I(1).
            case 16:
                o composer17 = (o) obj;
                WalletScreensKt.InputError(this.text, composer17, v_2.I(1));
                break;
            // Branches 17 and 18 both come from DepositForm and draw the same unstyled text; only
            // their labels differ.
            case 17:
                o composer18 = (o) obj;
                int changed18 = (Integer) obj2;
                if (composer18.R(changed18 & 1, (changed18 & 3) != 2)) {
                    if (p_2.f()) {
                        p_2.i("com.nortavex.guillotine.wallet.ui.DepositForm.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DepositScreen.kt:722)");
                    }
                    lb_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                    if (p_2.f()) {
                        p_2.h();
                    }
                } else {
                    composer18.U();
                }
                break;
            case 18:
                o composer19 = (o) obj;
                int changed19 = (Integer) obj2;
                if (composer19.R(changed19 & 1, (changed19 & 3) != 2)) {
                    if (p_2.f()) {
                        p_2.i("com.nortavex.guillotine.wallet.ui.DepositForm.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DepositScreen.kt:774)");
                    }
                    lb_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                    if (p_2.f()) {
                        p_2.h();
                    }
                } else {
                    composer19.U();
                }
                break;
            // Branch 19 and the default both serve FilterScreen with unstyled text, differing only
            // in label.
            case 19:
                o composer20 = (o) obj;
                int changed20 = (Integer) obj2;
                if (composer20.R(changed20 & 1, (changed20 & 3) != 2)) {
                    if (p_2.f()) {
                        p_2.i("com.nortavex.guillotine.publicleagues.ui.FilterScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FilterModal.kt:473)");
                    }
                    lb_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                    if (p_2.f()) {
                        p_2.h();
                    }
                } else {
                    composer20.U();
                }
                break;
            default:
                o composer21 = (o) obj;
                int changed21 = (Integer) obj2;
                if (composer21.R(changed21 & 1, (changed21 & 3) != 2)) {
                    if (p_2.f()) {
                        p_2.i("com.nortavex.guillotine.publicleagues.ui.FilterScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FilterModal.kt:523)");
                    }
                    lb_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                    if (p_2.f()) {
                        p_2.h();
                    }
                } else {
                    composer21.U();
                }
                break;
        }
        // The same a0_2.a is returned for every branch, including the skipped ones.
        return a0_2.a;
    }

    /**
     * The middle int is not stored; only i2 becomes variant, so new ComposableContentLambda(s, 5,
     * 9) runs branch 9.
     */
    public ComposableContentLambda(String str, int i, int i2) {
        this.variant = i2;
        this.text = str;
    }
}
