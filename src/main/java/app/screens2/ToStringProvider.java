package app.screens2;

/** Returns the source's current value as a string. */
public final class ToStringProvider implements pi.a_2 {
   public final int variant;
   public final m0.m_2 source;
   public ToStringProvider(m0.m_2 source, int variant) {
      this.variant = variant; this.source = source;
   }
   @Override
   public final Object invoke() {
      // Every variant returns the same value, so the variant only tells instances apart. A null b
      // throws NullPointerException.
      switch (variant) {
         case 0: { return source.d().b.toString(); }
         case 1: { return source.d().b.toString(); }
         case 2: { return source.d().b.toString(); }
         default: { return source.d().b.toString(); }
      }
   }
}
