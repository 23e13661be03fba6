/*
 * Parcelable wrapper around one int code. It is compared and hashed by that value and written to a
 * Parcel as field 1, as a raw int after a header.
 */
package app.auth2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.i0_2;

import collect.FileChannelSupport;

import creators.CreatorFactory;

import java.util.Arrays;

import parcel.AbstractSafeParcelable;

public final class RequestCode extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RequestCode> CREATOR = new CreatorFactory(26);
    public final int code;

    public RequestCode(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object that) {
        if (!(that instanceof RequestCode)) {
            return false;
        }
        RequestCode credentialsSessionId = (RequestCode) that;
        // Both codes are boxed to Integer before the i0_2.k call, so equality rests on that call
        // rather than on a direct int comparison.
        return i0_2.k(Integer.valueOf(this.code), Integer.valueOf(credentialsSessionId.code));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.code)});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int pendingIntent = FileChannelSupport.beginObjectHeader(20293, dest);
        FileChannelSupport.writeHeader(dest, 1, 4);
        dest.writeInt(this.code);
        FileChannelSupport.finishObjectHeader(pendingIntent, dest);
    }
}
