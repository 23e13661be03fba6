package app.myteams.commandcenter;

import com.nortavex.guillotine.R;

import app.account.UserScreensKt;
import app.navigation2.MainNavClickAction;
import app.ui.components.DesignComponents;

/**
 * Holds one of several screen top-bar bodies and picks which one to run from kind. Cases 0 to 4
 * and the default each draw a bar for a different screen, and case 5 renders the whole preferences
 * screen.
 */
public final class ScreenContentLambda implements pi.e_2 {
    public final int kind;
    /**
     * Always builds kind 5. The flags argument is ignored.
     */
    public ScreenContentLambda(MainNavClickAction handler, int flags) {
        this.kind = 5;
        this.handler = handler;
    }

    public final MainNavClickAction handler;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                z0.o c = (z0.o)composer;
                Integer num = (Integer)changed;
                // The bar is drawn only when this check on the low two bits of changed passes.
                // Otherwise the else branch calls c.U() instead.
                if(com.nortavex.guillotine.R(num & 1, (num & 3) != 2)) {
                    // The i/h trace calls are paired under the same z0.p_2.f() check. Remove or
                    // move both together, never one alone.
                    if(z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.myteams.ui.commandcenter.FreeAgentAddScreen.<anonymous> (FreeAgentAddScreen.kt:88)");
                    }

                    // Only this case reads its title from a string resource through the composer.
                    // It also passes 0 where the literal-title cases pass 6.
                    int i = R.string.add_free_agent_title;
                    DesignComponents.SecondaryTopAppBarWithTitle(r2.f_2.R(i, c), this.handler, null, null, null, c, 0, 28);
                    if(z0.p_2.f()) {
                        z0.p_2.h();
                    }
                }
                else {
                    c.U();
                }
                break;
            }
            case 1: {
                z0.o c = (z0.o)composer;
                Integer num = (Integer)changed;
                if(com.nortavex.guillotine.R(num & 1, (num & 3) != 2)) {
                    if(z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.myteams.ui.commandcenter.createtrade.ReviewTradeScreen.<anonymous> (ReviewTradeOverviewPage.kt:120)");
                    }

                    // The title literal is shown as is, with no resource lookup.
                    DesignComponents.SecondaryTopAppBarWithTitle("Review Trade", this.handler, null, null, null, c, 6,  28);
                    if(z0.p_2.f()) {
                        z0.p_2.h();
                    }
                }
                else {
                    c.U();
                }
                break;
            }
            case 2: {
                z0.o c = (z0.o)composer;
                Integer num = (Integer)changed;
                if(com.nortavex.guillotine.R(num & 1, (num & 3) != 2)) {
                    if(z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.user.ui.CloseAccountScreen.<anonymous> (CloseAccountScreen.kt:44)");
                    }
                    // This uses SecondaryTopAppBar with a prebuilt title, not the WithTitle
                    // variant.
                    DesignComponents.SecondaryTopAppBar(UserScreensKt.closeAccountTitle, this.handler, null, null, null, c, 6, 28);
                    if(z0.p_2.f()) {
                        z0.p_2.h();
                    }
                }
                else {
                    c.U();
                }
                break;
            }
            case 3: {
                z0.o c = (z0.o)composer;
                Integer num = (Integer)changed;
                if(com.nortavex.guillotine.R(num & 1, (num & 3) != 2)) {
                    if(z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.user.ui.EditProfileScreen.<anonymous> (EditProfileScreen.kt:118)");
                    }
                    DesignComponents.SecondaryTopAppBarWithTitle("Edit Profile", this.handler, null, null, null, c, 6, 28);
                    if(z0.p_2.f()) {
                        z0.p_2.h();
                    }
                }
                else {
                    c.U();
                }
                break;
            }
            case 4: {
                z0.o c = (z0.o)composer;
                Integer num = (Integer)changed;
                if(com.nortavex.guillotine.R(num & 1, (num & 3) != 2)) {
                    if(z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.user.ui.PreferencesScreen.<anonymous> (PreferencesScreen.kt:58)");
                    }
                    DesignComponents.SecondaryTopAppBarWithTitle("Preferences", this.handler, null, null, null, c, 6, 28);
                    if(z0.p_2.f()) {
                        z0.p_2.h();
                    }
                }
                else {
                    c.U();
                }
                break;
            }
            case 5: {
                z0.o c = (z0.o)composer;
                ((Number)changed).intValue();
                // The fixed 1 is passed on instead of anything derived from changed.
                UserScreensKt.preferencesScreen(this.handler, c, z0.v_2.I(1));
                break;
            }
            // Catches kind 6 and any other value not listed above.
            default: {
                z0.o c = (z0.o)composer;
                Integer num = (Integer)changed;
                if(com.nortavex.guillotine.R(num & 1, (num & 3) != 2)) {
                    if(z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.wallet.ui.WalletScreen.<anonymous> (WalletScreen.kt:121)");
                    }
                    DesignComponents.SecondaryTopAppBarWithTitle("Deposit/Withdrawal", this.handler, null, null, null, c, 6, 28);
                    if(z0.p_2.f()) {
                        z0.p_2.h();
                    }
                }
                else {
                    c.U();
                }
                break;
            }
        }

        // Every branch returns the same shared value.
        return bi.a0_2.a;
    }

    /**
     * This is the only way to get a kind other than 5. The byte is ignored.
     */
    public ScreenContentLambda(MainNavClickAction handler, int kind, byte flags) {
        this.kind = kind;
        this.handler = handler;
    }
}
