/*
 * Immutable parcelable request holding a URL, an integer method code, a timeout, a payload byte
 * array, an extras bundle and a version. writeToParcel writes each field under a numbered id
 * between a begin and a finish header call, and CREATOR is the static factory Android uses to
 * rebuild instances from a parcel.
 */
package app.bridge;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import collect.FileChannelSupport;

import safeparcel.AbstractSafeParcelable;

import creators.BooleanCreator;

public final class ProxyRequest extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ProxyRequest> CREATOR = new BooleanCreator(14);
    public final long timeout;
    public final String url;
    public final int method;
    public final int version;
    public final Bundle extras;
    public final byte[] payload;

    public ProxyRequest(int version, String url, int method, long timeout, byte[] payload, Bundle extras) {
        this.version = version;
        this.url = url;
        this.method = method;
        this.timeout = timeout;
        this.payload = payload;
        this.extras = extras;
    }

    @Override
    public final String toString() {
        // Only url and method are printed, so payload and extras stay out of log output.
        return "ProxyRequest[ url: " + this.url + ", method: " + this.method + " ]";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // start is the position returned for this object's header; finishObjectHeader needs it, so
        // every field write must come between these two calls.
        int start = FileChannelSupport.beginObjectHeader(20293, parcel);
        FileChannelSupport.writeString(parcel, 1, this.url, false);
        // Primitive fields get an explicit header with their byte size (4 for the int, 8 for the
        // long below) before the raw write.
        FileChannelSupport.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.method);
        FileChannelSupport.writeHeader(parcel, 3, 8);
        parcel.writeLong(this.timeout);
        FileChannelSupport.writeByteArray(parcel, 4, this.payload, false);
        FileChannelSupport.writeBundle(parcel, 5, this.extras, false);
        // The version goes under id 1000, after the content fields, as a 4-byte int.
        FileChannelSupport.writeHeader(parcel, 1000, 4);
        parcel.writeInt(this.version);
        FileChannelSupport.finishObjectHeader(start, parcel);
    }
}
