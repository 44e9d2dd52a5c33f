/*
 * get() resolves the single settings Provider and passes the result to newInstance, while create
 * only wraps that Provider, so the settings are not touched until get() runs. Both companion
 * functions are marked @JvmStatic, so Java callers reach them as static methods of the factory
 * class.
 */
package com.squareup.payment.settings

import com.squareup.storeandforwardsettings.StoreAndForwardSettingsProvider
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Dagger factory for QueueBertStoreAndForwardKeyProvider. Each get() builds a new provider over
 * the current store-and-forward settings provider.
 */
public class QueueBertStoreAndForwardKeyProvider_Factory(
  private val storeAndForwardSettingsProvider: Provider<StoreAndForwardSettingsProvider>,
) : Factory<QueueBertStoreAndForwardKeyProvider> {
  public override fun `get`(): QueueBertStoreAndForwardKeyProvider =
      newInstance(storeAndForwardSettingsProvider.get())

  public companion object {
    @JvmStatic
    public fun create(storeAndForwardSettingsProvider: Provider<StoreAndForwardSettingsProvider>): QueueBertStoreAndForwardKeyProvider_Factory =
        QueueBertStoreAndForwardKeyProvider_Factory(storeAndForwardSettingsProvider)

    // Builds the key provider directly from a resolved settings provider, with no Provider
    // involved.
    @JvmStatic
    public fun newInstance(storeAndForwardSettingsProvider: StoreAndForwardSettingsProvider): QueueBertStoreAndForwardKeyProvider =
        QueueBertStoreAndForwardKeyProvider(storeAndForwardSettingsProvider)
  }
}
