package com.squareup.sdk.orders.persistence

import com.squareup.sdk.orders.persistence.models.SyncSessionState

/**
 * Manages the persistence of session information for background sync workers
 */
public interface SyncSessionPersistence {

    /**
     * Saves the sync session state in persistent storage
     *
     * @param syncSession The current syncSessionState
     */
    public suspend fun saveSyncSession(syncSession: SyncSessionState)

    /**
     * Gets the currently saved sync session
     */
    public suspend fun getSyncSession(): SyncSessionState?

    /**
     * Clears the stored sync session
     */
    public suspend fun clearSyncSession()
}
