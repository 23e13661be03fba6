/*
 * Parcelable pairing an ID-token flag with a server client id; when the flag is set, the id must
 * be supplied. CredentialRequestOptions builds a disabled instance with a null id when it receives
 * none.
 */
package app.auth2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.i0_2;

import collect.FileChannelSupport;

import creators.CreatorFactory;

import java.util.Arrays;

import parcel.AbstractSafeParcelable;

public final class TokenRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TokenRequest> CREATOR = new CreatorFactory(29);
    public final boolean idTokenRequested;
    public final String serverClientId;

    public TokenRequest(String serverClientId, boolean idTokenRequested) {
        // Only a true flag sends serverClientId to i0_2.h, which lets TokenRequest(null, false) be
        // built.
        if (idTokenRequested) {
            i0_2.h(serverClientId);
        }
        this.idTokenRequested = idTokenRequested;
        this.serverClientId = serverClientId;
    }

    @Override
    public final boolean equals(Object that) {
        // For the same instance, the identity check returns true before the type test and the
        // field comparison run.
        if (this == that) {
            return true;
        }
        if (!(that instanceof TokenRequest)) {
            return false;
        }
        TokenRequest tokenRequest = (TokenRequest) that;
        return this.idTokenRequested == tokenRequest.idTokenRequested && i0_2.k(this.serverClientId, tokenRequest.serverClientId);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.idTokenRequested), this.serverClientId});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int pendingIntent = FileChannelSupport.beginObjectHeader(20293, dest);
        FileChannelSupport.writeHeader(dest, 1, 4);
        // The flag is written as 1 or 0 under field 1, and serverClientId follows as field 2.
        int i2 = this.idTokenRequested ? 1 : 0;
        dest.writeInt(i2);
        FileChannelSupport.writeString(dest, 2, this.serverClientId, false);
        FileChannelSupport.finishObjectHeader(pendingIntent, dest);
    }
}
