/*
 * Builds PriceLocaleHelper instances for injection: create() only stores the four Providers, get()
 * resolves them and hands the values to newInstance, and newInstance calls the constructor, so
 * code that already holds the dependencies can skip the Providers entirely.
 */
package com.squareup.money

import com.squareup.protos.common.CurrencyCode
import com.squareup.quantity.PerUnitFormatter
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Resolves every Provider on each get(), so each call builds a new PriceLocaleHelper.
 */
class PriceLocaleHelper_Factory(
  private val moneyLocaleHelper: Provider<MoneyLocaleHelper>,
  private val moneyDigitsKeyListenerFactory: Provider<out MoneyDigitsKeyListenerFactory>,
  private val perUnitFormatter: Provider<PerUnitFormatter>,
  private val currencyCode: Provider<CurrencyCode>,
) : Factory<PriceLocaleHelper> {
  override fun `get`(): PriceLocaleHelper = newInstance(moneyLocaleHelper.get(),
      moneyDigitsKeyListenerFactory.get(), perUnitFormatter.get(), currencyCode.get())

  public companion object {
    // The key listener factory's Provider is declared with out, so a Provider of any
    // MoneyDigitsKeyListenerFactory subtype is accepted here and in the constructor.
    @JvmStatic
    public fun create(
      moneyLocaleHelper: Provider<MoneyLocaleHelper>,
      moneyDigitsKeyListenerFactory: Provider<out MoneyDigitsKeyListenerFactory>,
      perUnitFormatter: Provider<PerUnitFormatter>,
      currencyCode: Provider<CurrencyCode>,
    ): PriceLocaleHelper_Factory = PriceLocaleHelper_Factory(moneyLocaleHelper,
        moneyDigitsKeyListenerFactory, perUnitFormatter, currencyCode)

    // Takes already resolved values; no Provider is consulted here.
    @JvmStatic
    public fun newInstance(
      moneyLocaleHelper: MoneyLocaleHelper,
      moneyDigitsKeyListenerFactory: MoneyDigitsKeyListenerFactory,
      perUnitFormatter: PerUnitFormatter,
      currencyCode: CurrencyCode,
    ): PriceLocaleHelper = PriceLocaleHelper(moneyLocaleHelper, moneyDigitsKeyListenerFactory,
        perUnitFormatter, currencyCode)
  }
}
