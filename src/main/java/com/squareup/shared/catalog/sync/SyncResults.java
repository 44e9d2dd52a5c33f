package com.squareup.shared.catalog.sync;

/**
 * Makes {@link SyncResult}s.
 */
public final class SyncResults {
  private SyncResults() {
  }

  public static <T> SyncResult<T> of(T value) {
    return new SyncResult<>(value, null);
  }

  /** A successful result without a value. */
  public static <T> SyncResult<T> empty() {
    return new SyncResult<>(null, null);
  }
}
