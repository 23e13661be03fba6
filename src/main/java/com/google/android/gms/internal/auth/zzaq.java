/*
 * Parcelable value pairing a version int with a string; writeToParcel frames them in an object
 * header as field 1, an int of size 4, and field 2, the string, and zzar reads them back by those
 * same ids.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import collect.FileChannelSupport;

import com.google.android.gms.common.internal.i0_2;

import ee.a_2;

public final class zzaq extends a_2 {
    public static final Parcelable.Creator<zzaq> CREATOR = new zzar();
    final int zza;
    public final String zzb;

    public zzaq(String str) {
        this(1, str);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = FileChannelSupport.beginObjectHeader(20293, parcel);
        int value = this.zza;
        FileChannelSupport.writeHeader(parcel, 1, 4);
        parcel.writeInt(value);
        FileChannelSupport.writeString(parcel, 2, this.zzb, false);
        FileChannelSupport.finishObjectHeader(headerStart, parcel);
    }

    public zzaq(int i, String str) {
        // The version argument is not stored; zza is 1 for every instance, including ones zzar
        // rebuilds.
        this.zza = 1;
        i0_2.h(str);
        this.zzb = str;
    }
}
