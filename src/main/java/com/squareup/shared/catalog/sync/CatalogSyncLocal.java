package com.squareup.shared.catalog.sync;

import com.squareup.shared.catalog.CatalogStoreProvider;

/**
 * The local side of the catalog's sync: what the store says of the sync's progress.
 */
public class CatalogSyncLocal {
  private final CatalogStoreProvider catalogStoreProvider;

  public CatalogSyncLocal(CatalogStoreProvider catalogStoreProvider) {
    this.catalogStoreProvider = catalogStoreProvider;
  }

  /**
   * Throws while a version sync is applying a server version (the store's incomplete mark is set):
   * the catalog is then half old, half new, and must not be read or written.
   */
  public void assertNoVersionSyncInProgress() {
    if (catalogStoreProvider.get().readVersionSyncIncomplete()) {
      throw new IllegalStateException("Catalog: a version sync is in progress.");
    }
  }

  /** Whether a server version of the catalog has been applied (the first sync is done). */
  public boolean hasAppliedServerVersion() {
    return catalogStoreProvider.get().readCogsAppliedServerVersion() > 0;
  }
}
