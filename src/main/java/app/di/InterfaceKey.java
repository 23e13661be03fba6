/*
 * Value key pairing a TypeKey with a direct flag; two keys are equal only when both parts match.
 */
package app.di;

public final class InterfaceKey {
	public final TypeKey key;
   public final boolean direct;

   public InterfaceKey(TypeKey key, boolean direct) {
      this.key = key;
      this.direct = direct;
   }

   @Override
   public final boolean equals(Object o) {
      if (!(o instanceof InterfaceKey)) {
         return false;
      } else {
         InterfaceKey other = (InterfaceKey)o;
         return other.key.equals(this.key) && other.direct == this.direct;
      }
   }

   @Override
   public final int hashCode() {
      // Mixes the key hash with the prime 1000003 before folding in the Boolean hash, so equal
      // keys get equal hashes.
      return (this.key.hashCode() ^ 1000003) * 1000003 ^ Boolean.valueOf(this.direct).hashCode();
   }
}
