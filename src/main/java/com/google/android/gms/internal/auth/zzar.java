/*
 * Rebuilds zzaq from a parcel: after the object header it reads fields until the end position,
 * taking id 1 as the int and id 2 as the string and skipping any other id, then checks it stopped
 * exactly at the end.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.DrawableUtils;

public final class zzar implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = DrawableUtils.validateObjectHeader(parcel);
        int i = 0;
        String str = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits, which are compared as the field id.
            char c = (char) header;
            if (c == 1) {
                i = DrawableUtils.readInt(header, parcel);
            } else if (c != 2) {
                DrawableUtils.skipUnknownField(header, parcel);
            } else {
                str = DrawableUtils.createString(header, parcel);
            }
        }
        DrawableUtils.ensureAtEnd(end, parcel);
        return new zzaq(i, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzaq[i];
    }
}
