/*
 * Lets the dependency graph build DefaultMoneyDigitsKeyListenerFactory. create() stores the
 * currency code and locale Providers, and get() hands the resolved values to newInstance, which
 * calls the constructor with no null check.
 */
package com.squareup.money

import com.squareup.protos.common.CurrencyCode
import dagger.internal.Factory
import java.util.Locale
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Resolves every Provider on each get(), so each call builds a new DefaultMoneyDigitsKeyListenerFactory.
 */
class DefaultMoneyDigitsKeyListenerFactory_Factory(
  private val currencyCode: Provider<CurrencyCode>,
  private val locale: Provider<Locale>,
) : Factory<DefaultMoneyDigitsKeyListenerFactory> {
  override fun `get`(): DefaultMoneyDigitsKeyListenerFactory = newInstance(currencyCode.get(), locale.get())

  public companion object {
    @JvmStatic
    public fun create(
      currencyCode: Provider<CurrencyCode>,
      locale: Provider<Locale>,
    ): DefaultMoneyDigitsKeyListenerFactory_Factory =
      DefaultMoneyDigitsKeyListenerFactory_Factory(currencyCode, locale)

    // newInstance takes plain values, so code that already holds a currency code and locale can
    // build the factory without any Providers.
    @JvmStatic
    public fun newInstance(
      currencyCode: CurrencyCode,
      locale: Locale,
    ): DefaultMoneyDigitsKeyListenerFactory = DefaultMoneyDigitsKeyListenerFactory(currencyCode, locale)
  }
}
