/*
 * Provides the currency as a CurrencyCode taken from AccountStatusSettings: get() reads the
 * settings from its provider and calls the module's provideCurrency through the checked static
 * helper.
 */
package com.squareup.settings

import com.squareup.protos.common.CurrencyCode
import com.squareup.settings.server.AccountStatusSettings
import dagger.Provides
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class LoggedInSettingsModule_ProvideCurrencyFactory(
  private val settings: Provider<AccountStatusSettings>,
) : Factory<CurrencyCode> {
  /**
   * Each call goes back to the module; the factory never keeps a currency.
   */
  public override fun `get`(): CurrencyCode = provideCurrency(settings.get())

  public companion object {
    @JvmStatic
    public fun create(settings: Provider<AccountStatusSettings>): LoggedInSettingsModule_ProvideCurrencyFactory =
        LoggedInSettingsModule_ProvideCurrencyFactory(settings)

    @JvmStatic
    public fun provideCurrency(settings: AccountStatusSettings): CurrencyCode = Preconditions.checkNotNull(LoggedInSettingsModule.provideCurrency(settings),
          "Cannot return null from a non-@Nullable @Provides method")
  }
}
