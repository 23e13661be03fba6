/*
 * Builds a WebData for the pricing page URL and hands it to the captured navigation action. Each
 * call creates a new WebData.
 */
package app.nortavex.ui;

import kotlin.Unit;
import app.navigation2.NavigationAction;
import kotlin.jvm.functions.Function0;
import app.web.WebData;

public final class OpenPricingPageAction implements Function0 {
    public final int $flags;
    public final NavigationAction $onNavigate;

    public OpenPricingPageAction(NavigationAction navigationAction, int i) {
        this.$flags = i;
        this.$onNavigate = navigationAction;
    }

    @Override
    public final Object invoke() {
        // Both branches build the same URL and make the same call, so $flags never changes the
        // result.
        switch (this.$flags) {
            case 0:
                WebData webData = new WebData("https://www.company.example/pricing");
                this.$onNavigate.invoke(webData);
                return Unit.INSTANCE;
            default:
                WebData webData2 = new WebData("https://www.company.example/pricing");
                this.$onNavigate.invoke(webData2);
                return Unit.INSTANCE;
        }
    }
}
