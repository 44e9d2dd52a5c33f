package com.squareup.shared.catalog;

/**
 * Hands out the catalog store that {@link Storage} holds open, and resets the storage when the
 * store's content is found broken.
 */
public final class CatalogStoreProvider {
  private final Storage storage;

  CatalogStoreProvider(Storage storage) {
    this.storage = storage;
  }

  /** The open store; throws when the storage is closed. */
  public CatalogStore get() {
    return storage.catalogStore();
  }

  /** Resets the storage and throws, with exception as the cause. */
  public void resetAndThrow(String message, Exception exception) {
    storage.resetAndThrow(message, exception);
  }
}
