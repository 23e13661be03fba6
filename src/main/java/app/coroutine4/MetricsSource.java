/*
 * Declares a suspending fetch, plus getters for an enabled flag, a duration and a ratio.
 */
package app.coroutine4;

import coroutines.Continuation2;
import durations.DurationValue;

public interface MetricsSource {
  Object fetch(Continuation2 continuation);

  Boolean isEnabled();

  DurationValue getMetrics();

  Double getRatio();
}
