/*
 * Parcelable holder for one PendingIntent. The intent is passed to i0_2.h before being stored and
 * is written to a Parcel as field 1.
 */
package app.auth2;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.i0_2;

import collect.FileChannelSupport;

import creators.CreatorFactory;

import parcel.AbstractSafeParcelable;

public final class PendingIntentResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PendingIntentResult> CREATOR = new CreatorFactory(25);
    public final PendingIntent pendingIntent;

    public PendingIntentResult(PendingIntent intent) {
        i0_2.h(intent);
        this.pendingIntent = intent;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The int named pendingIntent is the header position from beginObjectHeader. It is handed
        // back to finishObjectHeader once the field is written.
        int pendingIntent = FileChannelSupport.beginObjectHeader(20293, dest);
        FileChannelSupport.writeParcelable(dest, 1, this.pendingIntent, flags, false);
        FileChannelSupport.finishObjectHeader(pendingIntent, dest);
    }
}
