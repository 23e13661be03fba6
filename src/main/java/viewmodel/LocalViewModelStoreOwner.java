package viewmodel;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.j1_2;
import androidx.lifecycle.w0_2;

import app.braze.tasks2.ProviderSupplier;

import z0.o;
import z0.p_2;
import z0.z_2;

/**
 * Holds the composition local through which a view model store owner is provided.
 */
public abstract class LocalViewModelStoreOwner {
    /**
     * The default value comes from ProviderSupplier with kind 11.
     */
    public static final z_2 localViewModelStoreOwner = new z_2(
        new ProviderSupplier(11)
    );

    /**
     * Returns the provided view model store owner, or the one found from the current view
     * when none has been provided.
     */
    public static j1_2 currentViewModelStoreOwner(o composer) {
        if (p_2.f()) {
            // This call runs only when p_2.f() is true. The matching p_2.h() at the end sits under
            // the same check, so the two stay paired.
            p_2.i(
                "androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.<get-current> (LocalViewModelStoreOwner.kt:34)");
        }

        j1_2 viewModelStoreOwner =
            (j1_2) composer.j(
                localViewModelStoreOwner
            );
        if (viewModelStoreOwner == null) {
            // Each branch passes its own key to a0. Both paths then reach the single p(false)
            // after the if.
            composer.a0(1260197609);

            if (p_2.f()) {
                p_2.i(
                    "androidx.lifecycle.viewmodel.compose.findViewTreeViewModelStoreOwner (LocalViewModelStoreOwner.android.kt:25)");
            }

            // This lookup runs only when the local gives null. The View used for the lookup is
            // also read from the composition.
            viewModelStoreOwner =
                w0_2.f(
                    (View) composer.j(
                        AndroidCompositionLocals_androidKt.f
                    )
                );
            if (p_2.f()) {
                p_2.h();
            }

        } else {
            composer.a0(1260196493);
        }

        composer.p(false);

        if (p_2.f()) {
            p_2.h();
        }

        return viewModelStoreOwner;
    }
}
