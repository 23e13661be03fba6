/*
 * Base zzas implementation whose seven callback methods all throw UnsupportedOperationException.
 * zzb, zzc, zzd and zze are non-final, so a subclass overrides just the ones it expects; zzf, zzg
 * and zzh are final, so they throw on every instance, subclass or not.
 */
package com.google.android.gms.internal.auth;

import account.AccountInfo;
import account.ProofResult;
import account.TokenResponse;

import com.google.android.gms.common.api.Status;

public class zzan extends zzas {
    @Override
    public void zzb(byte[] bArr) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zzc(TokenResponse tokenResponse) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zzd(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zze() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void zzf(Status status, ProofResult proofResult) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void zzg(Status status, AccountInfo accountInfo) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void zzh(Status status) {
        throw new UnsupportedOperationException();
    }
}
