package com.squareup.shared.catalog.sync;

/**
 * Ready-made callbacks for catalog syncs.
 */
public final class SyncTasks {
  private SyncTasks() {
  }

  /** A callback that ignores a successful sync and throws when the sync failed. */
  public static <T> SyncCallback<T> explodeOnException() {
    return result -> {
      if (result.error != null) {
        throw new IllegalStateException("Catalog sync failed: " + result.error.errorMessage);
      }
    };
  }
}
