/*
 * Parcelable bundle grouping a BooleanResult, a CredentialHintRequest, an account name, a
 * signed-in flag, an int session code, a ChallengeRequest and a TokenRequest. The first two are
 * passed to i0_2.h. A missing challenge or token part is replaced with a disabled default, so
 * those two fields are never null afterwards. equals checks all seven fields, and writeToParcel
 * writes them as fields 1 to 7.
 */
package app.auth2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.i0_2;

import collect.FileChannelSupport;

import creators.CreatorFactory;

import java.util.Arrays;

import parcel.AbstractSafeParcelable;

public final class CredentialRequestOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CredentialRequestOptions> CREATOR = new CreatorFactory(24);
    public final BooleanResult primaryOption;
    public final CredentialHintRequest secondaryOption;
    public final String accountName;
    public final boolean isSignedIn;
    public final int sessionCode;
    public final ChallengeRequest challengeOption;
    public final TokenRequest tokenOption;

    public CredentialRequestOptions(BooleanResult emailRequested, CredentialHintRequest credentialRequest, String accountName, boolean isSignedIn, int sessionCode, ChallengeRequest challengeRequest, TokenRequest tokenRequest) {
        i0_2.h(emailRequested);
        this.primaryOption = emailRequested;
        i0_2.h(credentialRequest);
        this.secondaryOption = credentialRequest;
        this.accountName = accountName;
        this.isSignedIn = isSignedIn;
        this.sessionCode = sessionCode;
        // The defaults ChallengeRequest(false, null, null) and TokenRequest(null, false) get
        // through their own constructors because a false flag skips their i0_2.h checks.
        if (challengeRequest == null) {
            challengeRequest = new ChallengeRequest(false, null, null);
        }
        this.challengeOption = challengeRequest;
        if (tokenRequest == null) {
            tokenRequest = new TokenRequest(null, false);
        }
        this.tokenOption = tokenRequest;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CredentialRequestOptions)) {
            return false;
        }
        CredentialRequestOptions that = (CredentialRequestOptions) other;
        return (i0_2.k(this.primaryOption, that.primaryOption) && i0_2.k(this.secondaryOption, that.secondaryOption) && i0_2.k(this.challengeOption, that.challengeOption) && i0_2.k(this.tokenOption, that.tokenOption) && i0_2.k(this.accountName, that.accountName) && this.isSignedIn == that.isSignedIn && this.sessionCode == that.sessionCode) ? true : false;
    }

    @Override
    public final int hashCode() {
        // sessionCode is left out of the hash although equals compares it. Options that differ
        // only in session code therefore share a hash code but are not equal.
        return Arrays.hashCode(new Object[]{this.primaryOption, this.secondaryOption, this.challengeOption, this.tokenOption, this.accountName, Boolean.valueOf(this.isSignedIn)});
    }

    @Override
    public final void writeToParcel(Parcel output, int flags) {
        int startPosition = FileChannelSupport.beginObjectHeader(20293, output);
        FileChannelSupport.writeParcelable(output, 1, this.primaryOption, flags, false);
        FileChannelSupport.writeParcelable(output, 2, this.secondaryOption, flags, false);
        FileChannelSupport.writeString(output, 3, this.accountName, false);
        // isSignedIn is written as 1 or 0 and sessionCode as a raw int, each after its own field
        // header. They sit between the nested parcelables at ids 1-2 and 6-7.
        FileChannelSupport.writeHeader(output, 4, 4);
        output.writeInt(this.isSignedIn ? 1 : 0);
        FileChannelSupport.writeHeader(output, 5, 4);
        output.writeInt(this.sessionCode);
        FileChannelSupport.writeParcelable(output, 6, this.challengeOption, flags, false);
        FileChannelSupport.writeParcelable(output, 7, this.tokenOption, flags, false);
        FileChannelSupport.finishObjectHeader(startPosition, output);
    }
}
