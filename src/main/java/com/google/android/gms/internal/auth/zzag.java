/*
 * Account-service call that sends an Account together with a zzaf callback built around this
 * operation: the callback goes first, then the account, then call code 3 is issued. doExecute sets
 * no result itself; a failure status becomes a zzak through createFailedResult, and the untyped
 * setResult casts to q_2 and forwards to the typed overload.
 */
package com.google.android.gms.internal.auth;

import android.accounts.Account;
import android.os.Parcel;

import binder.AccountService;
import binder.ServiceBinder;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.b_2;
import com.google.android.gms.common.api.i;
import com.google.android.gms.common.api.internal.e_2;
import com.google.android.gms.common.api.n_2;
import com.google.android.gms.common.api.q_2;

final class zzag extends e_2 {
    final Account zza;

    public zzag(zzal zzal, i api, n_2 googleApiClient, Account account) {
        this.zza = account;
        super(api, googleApiClient);
    }

    @Override
    public final q_2 createFailedResult(Status status) {
        return new zzak(status);
    }

    @Override
    public final void doExecute(b_2 anyClient) {
        ServiceBinder service = (ServiceBinder) ((zzam) anyClient).getService();
        zzaf zzaf = new zzaf(this);
        Account account = this.zza;
        zza accountService = (AccountService) service;
        Parcel zza2 = accountService.zza();
        zzc.zze(zza2, zzaf);
        zzc.zzd(zza2, account);
        accountService.zzc(3, zza2);
    }

    @Override
    public final void setResult(Object obj) {
        setResult((q_2) obj);
    }
}
