/*
 * A single shared instance of this WalletResult subtype, held in INSTANCE.
 */
package app.coroutine2;

public final class EmptyCoroutineContext extends WalletResult {
   public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();
}
