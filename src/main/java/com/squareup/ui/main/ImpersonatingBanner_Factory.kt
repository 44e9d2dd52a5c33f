/*
 * Dagger factory for ImpersonatingBanner, built from an AccountStatusSettings provider and a
 * Boolean provider for the impersonation flag. get() reads both when called, so a banner built
 * later takes whatever flag value the provider returns at that moment.
 */
package com.squareup.ui.main

import com.squareup.settings.server.AccountStatusSettings
import dagger.internal.Factory
import javax.inject.Provider

public class ImpersonatingBanner_Factory(
  private val settings: Provider<AccountStatusSettings>,
  private val impersonating: Provider<Boolean>,
) : Factory<ImpersonatingBanner> {
  /**
   * A new banner is made on every call. The flag is fixed per banner, because the banner keeps the
   * value it was constructed with.
   */
  public override fun `get`(): ImpersonatingBanner = newInstance(settings.`get`(), impersonating.`get`())

  public companion object {
    @JvmStatic
    public fun create(settings: Provider<AccountStatusSettings>, impersonating: Provider<Boolean>): ImpersonatingBanner_Factory = ImpersonatingBanner_Factory(settings, impersonating)

    // Direct construction for callers holding the settings and the flag already.
    @JvmStatic
    public fun newInstance(settings: AccountStatusSettings, impersonating: Boolean): ImpersonatingBanner = ImpersonatingBanner(settings, impersonating)
  }
}
