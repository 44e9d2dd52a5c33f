package com.squareup.shared.catalog.logging;

/**
 * Time source for the engines' timing metrics.
 */
public interface Clock {
  /** Milliseconds since an arbitrary fixed point that only moves forward (not wall time). */
  long getUptimeMillis();
}
