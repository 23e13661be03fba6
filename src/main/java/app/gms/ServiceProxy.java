/*
 * Hands the binder and action string unchanged to the zza superclass; the class is also typed as a
 * ValueSupplier.
 */
package app.gms;

import android.os.IBinder;

import app.provider.ValueSupplier;

import com.google.android.gms.internal.common.zza;

public final class ServiceProxy extends zza implements ValueSupplier {

   public ServiceProxy(IBinder localService, String action) {
      super(localService, action);
   }
}
