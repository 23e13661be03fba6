/*
 * Parcelable wrapper around a single boolean. It is compared and hashed by that value alone and
 * written to a Parcel as field 1.
 */
package app.auth2;

import android.os.Parcel;
import android.os.Parcelable;

import collect.FileChannelSupport;

import java.util.Arrays;

import parcel.AbstractSafeParcelable;

public final class BooleanResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BooleanResult> CREATOR = new BooleanCreator(1);
    public final boolean enabled;

    public BooleanResult(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object that) {
        if (!(that instanceof BooleanResult)) {
            return false;
        }
        BooleanResult booleanResult = (BooleanResult) that;
        return this.enabled == booleanResult.enabled;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.enabled)});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The flag goes out as a raw int after a field-1 header, with true as 1 and false as 0.
        // The begin and finish header calls bracket the object.
        int pendingIntent = FileChannelSupport.beginObjectHeader(20293, dest);
        FileChannelSupport.writeHeader(dest, 1, 4);
        int i2 = this.enabled ? 1 : 0;
        dest.writeInt(i2);
        FileChannelSupport.finishObjectHeader(pendingIntent, dest);
    }
}
