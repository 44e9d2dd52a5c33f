/*
 * A sealed set of reasons for purging persistence, each carrying a human-readable description. The
 * singletons cover fixed triggers with fixed text, while SyncError takes its description from the
 * caller.
 */
package com.squareup.sdk.orders.analytics

sealed class PersistencePurgeReason constructor(val description: String) {

    object EncryptionFeatureFlagChange :
        PersistencePurgeReason(description = "Encryption Feature Flag was changed.")

    object UserLogout : PersistencePurgeReason(description = "User Logged Out, persistence deleted.")

    object UserSettingsReload : PersistencePurgeReason(description = "User reloads the orders from settings.")

    object SearchOrderFilterChange : PersistencePurgeReason(description = "Search orders filter changed.")

    object SyncTypeChange : PersistencePurgeReason(description = "Sync Type changed")

    object OverwriteOrders : PersistencePurgeReason(description = "Overwrite orders triggered from Search Sync")

    /**
     * descriptionType is passed up as description at construction; because it is a var,
     * reassigning it later leaves description unchanged.
     */
    data class SyncError(var descriptionType: String) : PersistencePurgeReason(descriptionType)
}
