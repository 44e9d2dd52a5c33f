/*
 * Dagger factory for RealBuyerLocaleOverride. On each get it resolves the application, the
 * notifier, the location settings and the features, but it passes the locale provider through
 * unresolved. The override therefore reads the device locale afresh at every access instead of
 * fixing it at construction.
 */
package com.squareup.buyer.language

import android.app.Application
import com.squareup.locale.LocaleChangedNotifier
import com.squareup.settings.server.Features
import com.squareup.settings.server.MerchantLocationSettingsProvider
import dagger.internal.Factory
import java.util.Locale
import javax.inject.Provider

public class RealBuyerLocaleOverride_Factory(
  private val application: Provider<Application>,
  private val localeChangedNotifier: Provider<LocaleChangedNotifier>,
  private val merchantLocationSettings: Provider<MerchantLocationSettingsProvider>,
  private val features: Provider<Features>,
  private val localeProvider: Provider<Locale>,
) : Factory<RealBuyerLocaleOverride> {
  /**
   * Every call builds a new RealBuyerLocaleOverride; nothing here caches it.
   */
  public override fun `get`(): RealBuyerLocaleOverride = newInstance(application.`get`(), localeChangedNotifier.`get`(), merchantLocationSettings.`get`(), features.`get`(), localeProvider)

  public companion object {
    // create only stores the five providers; none is read until get.
    @JvmStatic
    public fun create(
      application: Provider<Application>,
      localeChangedNotifier: Provider<LocaleChangedNotifier>,
      merchantLocationSettings: Provider<MerchantLocationSettingsProvider>,
      features: Provider<Features>,
      localeProvider: Provider<Locale>,
    ): RealBuyerLocaleOverride_Factory = RealBuyerLocaleOverride_Factory(application, localeChangedNotifier, merchantLocationSettings, features, localeProvider)

    // newInstance also takes the locale as a Provider, because the override's constructor needs
    // one.
    @JvmStatic
    public fun newInstance(
      application: Application,
      localeChangedNotifier: LocaleChangedNotifier,
      merchantLocationSettings: MerchantLocationSettingsProvider,
      features: Features,
      localeProvider: Provider<Locale>,
    ): RealBuyerLocaleOverride = RealBuyerLocaleOverride(application, localeChangedNotifier, merchantLocationSettings, features, localeProvider)
  }
}
