/*
 * Account-service call that sends a string together with a zzad callback built around this
 * operation: the callback is written before the string, then call code 2 is issued. doExecute sets
 * no result itself; a failure status becomes a zzai with a null second value, and the untyped
 * setResult casts to q_2 and forwards.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;

import binder.AccountService;
import binder.ServiceBinder;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.b_2;
import com.google.android.gms.common.api.i;
import com.google.android.gms.common.api.internal.e_2;
import com.google.android.gms.common.api.n_2;
import com.google.android.gms.common.api.q_2;

final class zzae extends e_2 {
    final String zza;

    public zzae(zzal zzal, i api, n_2 googleApiClient, String str) {
        this.zza = str;
        super(api, googleApiClient);
    }

    @Override
    public final q_2 createFailedResult(Status status) {
        return new zzai(status, null);
    }

    @Override
    public final void doExecute(b_2 anyClient) {
        ServiceBinder service = (ServiceBinder) ((zzam) anyClient).getService();
        zzad zzad = new zzad(this);
        String str = this.zza;
        zza accountService = (AccountService) service;
        Parcel zza2 = accountService.zza();
        zzc.zze(zza2, zzad);
        zza2.writeString(str);
        accountService.zzc(2, zza2);
    }

    @Override
    public final void setResult(Object obj) {
        setResult((q_2) obj);
    }
}
