/*
 * Parcelable record of an account: id, display name, email, photo URL, a verified flag and an int
 * level. The constructor passes accountId to i0_2.h and stores the rest as given. equals and
 * hashCode both use every field except email, which is still written to the Parcel as field 3.
 */
package app.auth2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.i0_2;

import collect.FileChannelSupport;

import creators.CreatorFactory;

import java.util.Arrays;

import parcel.AbstractSafeParcelable;

public final class CredentialDetails extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CredentialDetails> CREATOR = new CreatorFactory(27);
    public final String accountId;
    public final String displayName;
    public final String email;
    public final String photoUrl;
    public final boolean verified;
    public final int level;

    public CredentialDetails(String accountId, String displayName, String email, String photoUrl, boolean verified, int level) {
        i0_2.h(accountId);
        this.accountId = accountId;
        this.displayName = displayName;
        this.email = email;
        this.photoUrl = photoUrl;
        this.verified = verified;
        this.level = level;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CredentialDetails)) {
            return false;
        }
        CredentialDetails that = (CredentialDetails) other;
        // Field pairs go through i0_2.k, with verified boxed for that call, while level is
        // compared with ==. Two objects that differ only in email are equal.
        return (i0_2.k(this.accountId, that.accountId) && i0_2.k(this.photoUrl, that.photoUrl) && i0_2.k(this.displayName, that.displayName) && i0_2.k(this.verified, that.verified) && this.level == that.level) ? true : false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.accountId, this.displayName, this.photoUrl, Boolean.valueOf(this.verified), Integer.valueOf(this.level)});
    }

    @Override
    public final void writeToParcel(Parcel output, int flags) {
        int startPosition = FileChannelSupport.beginObjectHeader(20293, output);
        FileChannelSupport.writeString(output, 1, this.accountId, false);
        FileChannelSupport.writeString(output, 2, this.displayName, false);
        FileChannelSupport.writeString(output, 3, this.email, false);
        FileChannelSupport.writeString(output, 4, this.photoUrl, false);
        // Booleans and ints are each written as a header for their field id followed by a raw int.
        // verified is written as 1 or 0, and level is written unchanged.
        FileChannelSupport.writeHeader(output, 5, 4);
        output.writeInt(this.verified ? 1 : 0);
        FileChannelSupport.writeHeader(output, 6, 4);
        output.writeInt(this.level);
        FileChannelSupport.finishObjectHeader(startPosition, output);
    }
}
