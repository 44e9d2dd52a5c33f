/*
 * Supplies RealMerchantKeyManager instances to injection. create() wraps a settings Provider, and
 * newInstance builds a manager straight from an AccountStatusSettings.
 */
package com.squareup.merchantkeymanager

import com.squareup.settings.server.AccountStatusSettings
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Resolves the Provider on each get(), so each call builds a new RealMerchantKeyManager.
 */
class RealMerchantKeyManager_Factory(
  private val settings: Provider<AccountStatusSettings>,
) : Factory<RealMerchantKeyManager> {
  override fun `get`(): RealMerchantKeyManager = newInstance(settings.get())

  public companion object {
    @JvmStatic
    public fun create(settings: Provider<AccountStatusSettings>): RealMerchantKeyManager_Factory =
      RealMerchantKeyManager_Factory(settings)

    // Skips the Provider, so the caller picks the settings the manager reads.
    @JvmStatic
    public fun newInstance(settings: AccountStatusSettings): RealMerchantKeyManager =
      RealMerchantKeyManager(settings)
  }
}
