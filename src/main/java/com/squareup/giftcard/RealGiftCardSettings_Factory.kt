/*
 * Builds RealGiftCardSettings from the account status provider and the feature flags. Both are
 * held in Providers that get() resolves, while create() only stores them.
 */
package com.squareup.giftcard

import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Resolves every Provider on each get(), so each call builds a new RealGiftCardSettings.
 */
class RealGiftCardSettings_Factory(
  private val statusResponse: Provider<AccountStatusResponseProvider>,
  private val features: Provider<Features>,
) : Factory<RealGiftCardSettings> {
  override fun `get`(): RealGiftCardSettings = newInstance(statusResponse.get(), features.get())

  public companion object {
    // Stores the two Providers only; neither is resolved until get() is called.
    @JvmStatic
    public fun create(
      statusResponse: Provider<AccountStatusResponseProvider>,
      features: Provider<Features>,
    ): RealGiftCardSettings_Factory = RealGiftCardSettings_Factory(statusResponse, features)

    // Builds straight from values already resolved, without going through any Provider.
    @JvmStatic
    public fun newInstance(
      statusResponse: AccountStatusResponseProvider,
      features: Features,
    ): RealGiftCardSettings = RealGiftCardSettings(statusResponse, features)
  }
}
