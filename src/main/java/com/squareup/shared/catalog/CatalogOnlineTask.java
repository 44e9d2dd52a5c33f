package com.squareup.shared.catalog;

import com.squareup.shared.catalog.sync.SyncResult;

/**
 * Work done against the catalog server; its result goes to the sync callback.
 */
public interface CatalogOnlineTask<T> {
  SyncResult<T> perform(Catalog.Online online);
}
