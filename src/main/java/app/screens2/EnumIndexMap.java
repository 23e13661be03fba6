/*
 * Builds, once when the class is initialised, a table sized to the number of ContestMode
 * constants, with 1 and 2 written at indices 0 and 1. Each write sits in a try that catches
 * NoSuchFieldError.
 */
package app.screens2;

/** Ordinal table for switches over {@link app.contest.ContestMode}. */
public abstract class EnumIndexMap {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] table1 = new int[app.contest.ContestMode.values().length];
      try {
         io.sentry.hints.i constant = app.contest.ContestMode.PRIMARY;
         table1[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         io.sentry.hints.i constant = app.contest.ContestMode.PRIMARY;
         table1[1] = 2;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$0 = table1;
   }
}
