package com.squareup.shared.catalog.utils;

import java.util.concurrent.TimeUnit;

/**
 * A length of time, such as the age after which the catalog syncs in the foreground.
 */
public final class ElapsedTime {
  private final long duration;
  private final TimeUnit unit;

  public ElapsedTime(long duration, TimeUnit unit) {
    this.duration = duration;
    this.unit = unit;
  }

  public long toMillis() {
    return unit.toMillis(duration);
  }

  @Override public boolean equals(Object o) {
    return o instanceof ElapsedTime && toMillis() == ((ElapsedTime) o).toMillis();
  }

  @Override public int hashCode() {
    return Long.hashCode(toMillis());
  }

  @Override public String toString() {
    return duration + " " + unit;
  }
}
