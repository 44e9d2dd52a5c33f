package com.squareup.shared.catalog.sync;

/**
 * Held while syncs must not run: the catalog hands it out when asked to prevent syncing, and syncs
 * resume once every lock it handed out is released.
 */
public final class CatalogSyncLock {
}
