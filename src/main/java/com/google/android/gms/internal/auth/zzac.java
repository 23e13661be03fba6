/*
 * Account-service call that sends one boolean: doExecute writes the flag into a parcel obtained
 * from the service, issues call code 1, then at once sets a zzaj result built with Status.e
 * instead of waiting for a callback. A failure status becomes a zzaj through createFailedResult,
 * and the untyped setResult casts to q_2 and forwards to the typed overload.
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

final class zzac extends e_2 {
    final boolean zza;

    public zzac(zzal zzal, i api, n_2 googleApiClient, boolean z) {
        this.zza = z;
        super(api, googleApiClient);
    }

    @Override
    public final q_2 createFailedResult(Status status) {
        return new zzaj(status);
    }

    @Override
    public final void doExecute(b_2 anyClient) {
        ServiceBinder service = (ServiceBinder) ((zzam) anyClient).getService();
        boolean z = this.zza;
        zza accountService = (AccountService) service;
        Parcel zza2 = accountService.zza();
        zzc.zzc(zza2, z);
        accountService.zzc(1, zza2);
        setResult(new zzaj(Status.e));
    }

    @Override
    public final void setResult(Object obj) {
        setResult((q_2) obj);
    }
}
