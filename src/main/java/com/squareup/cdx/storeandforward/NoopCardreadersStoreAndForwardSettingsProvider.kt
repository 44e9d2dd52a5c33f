/*
 * Supplies fixed store-and-forward settings with the feature turned off and binds them in the
 * logged-in scope. The snapshot and the flow carry the same single value.
 */
package com.squareup.cdx.storeandforward

import com.squareup.cdx.storeandforward.CardreadersStoreAndForwardSettingsProvider.StoreAndForwardSettings
import com.squareup.dagger.LoggedInScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(
  scope = LoggedInScope::class
)
class NoopCardreadersStoreAndForwardSettingsProvider @Inject constructor() :
  CardreadersStoreAndForwardSettingsProvider {

  private val emptySettings = StoreAndForwardSettings(isStoreAndForwardEnabled = false)
  override val currentSettings: StoreAndForwardSettings = emptySettings
  /**
   * Declared after currentSettings so it reads an initialized value. It emits that value once and
   * completes, so collectors never see a change.
   */
  override val settings: Flow<CardreadersStoreAndForwardSettingsProvider.StoreAndForwardSettings> =
    flowOf(currentSettings)
}
