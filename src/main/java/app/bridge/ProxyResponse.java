/*
 * Immutable parcelable response holding a status code, an optional PendingIntent, a result code,
 * an extras bundle, a payload byte array and a version. writeToParcel writes each field under a
 * numbered id between a begin and a finish header call, and CREATOR is the static factory used to
 * rebuild instances from a parcel.
 */
package app.bridge;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import collect.FileChannelSupport;

import safeparcel.AbstractSafeParcelable;

import creators.BooleanCreator;

public final class ProxyResponse extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ProxyResponse> CREATOR = new BooleanCreator(15);
    public final byte[] payload;
    public final PendingIntent pendingIntent;
    public final int resultCode;
    public final int statusCode;
    public final int version;
    public final Bundle extras;

    public ProxyResponse(int version, int statusCode, PendingIntent pendingIntent, int resultCode, Bundle extras, byte[] payload) {
        this.version = version;
        this.statusCode = statusCode;
        this.resultCode = resultCode;
        this.extras = extras;
        this.payload = payload;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // start is the position returned for this object's header and is passed to
        // finishObjectHeader, so all field writes must sit between the two calls.
        int start = FileChannelSupport.beginObjectHeader(20293, parcel);
        FileChannelSupport.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.statusCode);
        // The caller's parcel flags are passed through so the PendingIntent is written with the
        // same flags as the enclosing object.
        FileChannelSupport.writeParcelable(parcel, 2, this.pendingIntent, flags, false);
        FileChannelSupport.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.resultCode);
        FileChannelSupport.writeBundle(parcel, 4, this.extras, false);
        FileChannelSupport.writeByteArray(parcel, 5, this.payload, false);
        // The version is written last under id 1000 as a 4-byte int, after fields 1 to 5.
        FileChannelSupport.writeHeader(parcel, 1000, 4);
        parcel.writeInt(this.version);
        FileChannelSupport.finishObjectHeader(start, parcel);
    }
}
