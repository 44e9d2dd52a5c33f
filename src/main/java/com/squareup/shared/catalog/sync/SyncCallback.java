package com.squareup.shared.catalog.sync;

/**
 * Receives the result of a catalog sync or online task.
 */
public interface SyncCallback<T> {
  void call(SyncResult<T> result);
}
