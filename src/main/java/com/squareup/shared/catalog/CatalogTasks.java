package com.squareup.shared.catalog;

/** Callbacks for catalog tasks. */
public final class CatalogTasks {
  private CatalogTasks() {
  }

  /**
   * A callback that starts a sync of {@code catalog} once the task it follows has finished,
   * whatever the task's result; the sync's own result is not waited for.
   */
  public static <T> CatalogCallback<T> syncWhenFinished(final Catalog catalog) {
    return result -> catalog.sync(syncResult -> {
    }, false);
  }
}
