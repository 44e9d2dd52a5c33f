/*
 * Exposes store-and-forward settings both as a stream of values and as a current snapshot.
 */
package com.squareup.cdx.storeandforward

import kotlinx.coroutines.flow.Flow

/**
 * Provider responsible for resolving [StoreAndForwardSettings].
 */
interface CardreadersStoreAndForwardSettingsProvider {
  data class StoreAndForwardSettings(
    val isStoreAndForwardEnabled: Boolean
  )

  val settings: Flow<StoreAndForwardSettings>
  /**
   * Read directly, without collecting the flow.
   */
  val currentSettings: StoreAndForwardSettings
}
