package com.squareup.shared.catalog.sync;

/**
 * What a catalog sync or online task ended with: a value, or the error it failed with (then the
 * value is null).
 */
public final class SyncResult<T> {
  private final T value;
  public final SyncError error;

  SyncResult(T value, SyncError error) {
    this.value = value;
    this.error = error;
  }

  /** The value; null when the sync failed or gives no value. */
  public T get() {
    return value;
  }
}
