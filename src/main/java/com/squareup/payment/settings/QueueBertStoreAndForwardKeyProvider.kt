/*
 * Adapts the store-and-forward settings to StoreAndForwardKeyProvider by reading the two keys from
 * the settings on every call, without caching, so a caller sees a changed key on its next call.
 * Both return types are nullable, so callers must handle a missing key.
 */
package com.squareup.payment.settings

import com.squareup.settings.QueueBertStoreAndForwardKey
import com.squareup.settings.StoreAndForwardKeyProvider
import com.squareup.storeandforwardsettings.StoreAndForwardSettingsProvider
import javax.inject.Inject

/** The store-and-forward keys of the merchant's store-and-forward settings, as they are now. */
class QueueBertStoreAndForwardKeyProvider @Inject constructor(
  private val storeAndForwardSettingsProvider: StoreAndForwardSettingsProvider
) : StoreAndForwardKeyProvider {
  override fun provideStoreAndForwardKey(): QueueBertStoreAndForwardKey? =
    storeAndForwardSettingsProvider.storeAndForwardKey

  override fun provideStoreAndForwardBillKey(): QueueBertStoreAndForwardKey? =
    storeAndForwardSettingsProvider.storeAndForwardBillKey
}
