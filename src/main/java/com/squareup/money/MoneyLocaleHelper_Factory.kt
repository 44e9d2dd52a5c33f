/*
 * Lets the dependency graph build MoneyLocaleHelper from three Providers, of which get() resolves
 * only the currency code. The helper receives that code as a value, so a later change in what the
 * Provider returns reaches only helpers built after it.
 */
package com.squareup.money

import android.text.method.DigitsKeyListener
import com.squareup.protos.common.CurrencyCode
import com.squareup.text.SelectableTextScrubber
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Builds a new MoneyLocaleHelper on each get(); the scrubber and key listener Providers are handed
 * on, so each configure call takes fresh ones.
 */
class MoneyLocaleHelper_Factory(
  private val moneyLocaleScrubberProvider: Provider<SelectableTextScrubber>,
  private val moneyLocaleDigitsKeyListener: Provider<DigitsKeyListener>,
  private val currencyCode: Provider<CurrencyCode>,
) : Factory<MoneyLocaleHelper> {
  /**
   * The arguments follow the MoneyLocaleHelper constructor order: scrubber Provider, key listener
   * Provider, then the currency code.
   */
  override fun `get`(): MoneyLocaleHelper =
    newInstance(moneyLocaleScrubberProvider, moneyLocaleDigitsKeyListener, currencyCode.get())

  public companion object {
    @JvmStatic
    public fun create(
      moneyLocaleScrubberProvider: Provider<SelectableTextScrubber>,
      moneyLocaleDigitsKeyListener: Provider<DigitsKeyListener>,
      currencyCode: Provider<CurrencyCode>,
    ): MoneyLocaleHelper_Factory =
      MoneyLocaleHelper_Factory(moneyLocaleScrubberProvider, moneyLocaleDigitsKeyListener, currencyCode)

    // newInstance needs the two Providers rather than values, so a direct caller must wrap any
    // scrubber or key listener it already holds.
    @JvmStatic
    public fun newInstance(
      moneyLocaleScrubberProvider: Provider<SelectableTextScrubber>,
      moneyLocaleDigitsKeyListener: Provider<DigitsKeyListener>,
      currencyCode: CurrencyCode,
    ): MoneyLocaleHelper =
      MoneyLocaleHelper(moneyLocaleScrubberProvider, moneyLocaleDigitsKeyListener, currencyCode)
  }
}
