/*
 * Callback stub bound to the IWorkAccountCallback descriptor; zzb and zzc both throw
 * UnsupportedOperationException, so only overrides in a subclass handle incoming calls.
 */
package com.google.android.gms.internal.auth;

import android.accounts.Account;

import binder.CallbackStub;

class zzah extends CallbackStub {
    public zzah() {
        super("com.google.android.gms.auth.account.IWorkAccountCallback");
    }

    @Override
    public void zzb(Account account) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zzc(boolean z) {
        throw new UnsupportedOperationException();
    }
}
