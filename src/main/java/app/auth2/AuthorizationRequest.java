/*
 * Immutable Parcelable holding an ID token, account name, server auth code, a list of scopes, a
 * GoogleSignInAccount and a PendingIntent. The constructor stores the values as given. equals and
 * hashCode cover all six fields. writeToParcel serializes them as numbered fields between a header
 * begun and finished through FileChannelSupport.
 */
package app.auth2;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.i0_2;

import collect.FileChannelSupport;

import creators.CreatorFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import parcel.AbstractSafeParcelable;

public final class AuthorizationRequest extends AbstractSafeParcelable {
    /**
     * CREATOR is the object Android uses to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<AuthorizationRequest> CREATOR = new CreatorFactory(23);
    public final String idToken;
    public final String accountName;
    public final String serverAuthCode;
    public final List scopes;
    public final PendingIntent pendingIntent;
    public final GoogleSignInAccount account;

    /**
     * scopes is first handed to i0_2.h and then stored by reference, so later changes to the
     * caller's list show through this object and its hash.
     */
    public AuthorizationRequest(String idToken, String accountName, String serverAuthCode, ArrayList scopes, GoogleSignInAccount account, PendingIntent pendingIntent) {
        this.idToken = idToken;
        this.accountName = accountName;
        this.serverAuthCode = serverAuthCode;
        i0_2.h(scopes);
        this.scopes = scopes;
        this.pendingIntent = pendingIntent;
        this.account = account;
    }

    @Override
    public final boolean equals(Object that) {
        if (!(that instanceof AuthorizationRequest)) {
            return false;
        }
        AuthorizationRequest authorizationRequest = (AuthorizationRequest) that;
        // Fields are compared pairwise through i0_2.k in declaration order. Anything that is not
        // an AuthorizationRequest, including null, gives false.
        return i0_2.k(this.idToken, authorizationRequest.idToken) && i0_2.k(this.accountName, authorizationRequest.accountName) && i0_2.k(this.serverAuthCode, authorizationRequest.serverAuthCode) && i0_2.k(this.scopes, authorizationRequest.scopes) && i0_2.k(this.pendingIntent, authorizationRequest.pendingIntent) && i0_2.k(this.account, authorizationRequest.account);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.idToken, this.accountName, this.serverAuthCode, this.scopes, this.pendingIntent, this.account});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The int named pendingIntent is the position token from beginObjectHeader, not the
        // PendingIntent field, and it must reach finishObjectHeader after every field is written.
        // Field ids 5 and 6 hold account then pendingIntent, the reverse of the constructor's
        // argument order.
        int pendingIntent = FileChannelSupport.beginObjectHeader(20293, dest);
        FileChannelSupport.writeString(dest, 1, this.idToken, false);
        FileChannelSupport.writeString(dest, 2, this.accountName, false);
        FileChannelSupport.writeString(dest, 3, this.serverAuthCode, false);
        List list = this.scopes;
        FileChannelSupport.writeList(dest, 4, list);
        FileChannelSupport.writeParcelable(dest, 5, this.account, flags, false);
        FileChannelSupport.writeParcelable(dest, 6, this.pendingIntent, flags, false);
        FileChannelSupport.finishObjectHeader(pendingIntent, dest);
    }
}
