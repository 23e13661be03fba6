/*
 * Parcelable carrying a flag, a challenge byte array and a session id; when the flag is set, the
 * other two must be supplied. Equality and hashing use the array's contents rather than its
 * identity. writeToParcel emits the three values as fields 1 to 3.
 */
package app.auth2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.i0_2;

import collect.FileChannelSupport;

import java.util.Arrays;

import parcel.AbstractSafeParcelable;

public final class ChallengeRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ChallengeRequest> CREATOR = new BooleanCreator(0);
    public final boolean requiresChallenge;
    public final byte[] challenge;
    public final String sessionId;

    public ChallengeRequest(boolean requiresChallenge, byte[] challenge, String sessionId) {
        // Only a set flag passes challenge and sessionId to i0_2.h. With the flag false both may
        // be null, as in the default that CredentialRequestOptions builds.
        if (requiresChallenge) {
            i0_2.h(challenge);
            i0_2.h(sessionId);
        }
        this.requiresChallenge = requiresChallenge;
        this.challenge = challenge;
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChallengeRequest)) {
            return false;
        }
        ChallengeRequest that = (ChallengeRequest) other;
        if (this.requiresChallenge == that.requiresChallenge && Arrays.equals(this.challenge, that.challenge) && (this.sessionId == that.sessionId || (this.sessionId != null && this.sessionId.equals(that.sessionId)))) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the hash of the flag and sessionId with the array's content hash. A null
        // challenge adds Arrays.hashCode(null), which is 0, so only the first part times 31
        // remains.
        return (Arrays.hashCode(new Object[]{Boolean.valueOf(this.requiresChallenge), this.sessionId}) * 31) + Arrays.hashCode(this.challenge);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int pendingIntent = FileChannelSupport.beginObjectHeader(20293, dest);
        FileChannelSupport.writeHeader(dest, 1, 4);
        int i2 = this.requiresChallenge ? 1 : 0;
        dest.writeInt(i2);
        FileChannelSupport.writeByteArray(dest, 2, this.challenge, false);
        FileChannelSupport.writeString(dest, 3, this.sessionId, false);
        FileChannelSupport.finishObjectHeader(pendingIntent, dest);
    }
}
