/*
 * Compose restart lambda that calls EditProfileForm again with eleven values captured at
 * construction: a modifier, a user, a list, eight strings and a callback. A recomposition
 * therefore redraws the form with exactly those values. The class holds no variant and no mutable
 * state.
 */
package app.account;

import kotlin.Unit;

import java.util.List;

import androidx.compose.ui.Modifier;

import app.auth.model.User;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EditProfileFormLambda implements Function2 {
    public final Modifier modifier;
    public final User user;
    public final List items;
    public final String firstName;
    public final String lastName;
    public final String username;
    public final String streetAddress;
    public final String streetAddress2;
    public final String city;
    public final String state;
    public final String postalCode;
    public final Function1 callback;

    /**
     * Arguments are stored in the order EditProfileForm takes them, and invoke passes them back in
     * that same order. Adding a field means changing both this constructor and that call.
     */
    public EditProfileFormLambda(Modifier modifier, User user, List list, String firstName, String lastName, String username, String streetAddress, String streetAddress2, String city, String state, String postalCode, Function1 callback, int i) {
        this.modifier = modifier;
        this.user = user;
        this.items = list;
        this.firstName = firstName;
        this.lastName = lastName;
        this.username = username;
        this.streetAddress = streetAddress;
        this.streetAddress2 = streetAddress2;
        this.city = city;
        this.state = state;
        this.postalCode = postalCode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed mask is always updateChangedFlags(7), whatever the caller passed in. The
        // trailing 0 given to EditProfileForm is a constant, not a captured value.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
        Modifier modifier2 = this.modifier;
        User user = this.user;
        List list = this.items;
        String str = this.firstName;
        String str2 = this.lastName;
        String str3 = this.username;
        String str4 = this.streetAddress;
        String str5 = this.streetAddress2;
        String str6 = this.city;
        String str7 = this.state;
        String str8 = this.postalCode;
        Function1 clickCallback = this.callback;
        UserScreensKtKt.EditProfileForm(modifier2, user, list, str, str2, str3, str4, str5, str6, str7, str8, clickCallback, composer, updateChangedFlags, 0);
        return Unit.INSTANCE;
    }
}
