/*
 * Factory that produces the blank-on-zero money scrubber. get() pulls the currency code and the
 * formatter from their providers on each call. It passes them to the companion's static provide
 * method, which delegates to CurrencyMoneyModule and rejects a null result.
 */
package com.squareup.money

import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.text.SelectableTextScrubber
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class CurrencyMoneyModule_Companion_ProvideBlankOnZeroMoneyScrubberFactory(
  private val currencyCode: Provider<CurrencyCode>,
  private val moneyFormatter: Provider<Formatter<Money>>
) : Factory<SelectableTextScrubber> {
  /**
   * Nothing is cached here, so each call builds a new scrubber from the current provider values.
   */
  override fun get(): SelectableTextScrubber {
    return provideBlankOnZeroMoneyScrubber(currencyCode.get(), moneyFormatter.get())
  }

  companion object {
    @JvmStatic
    fun create(
      currencyCode: Provider<CurrencyCode>,
      moneyFormatter: Provider<Formatter<Money>>
    ): CurrencyMoneyModule_Companion_ProvideBlankOnZeroMoneyScrubberFactory {
      return CurrencyMoneyModule_Companion_ProvideBlankOnZeroMoneyScrubberFactory(
          currencyCode, moneyFormatter
      )
    }

    @JvmStatic
    fun provideBlankOnZeroMoneyScrubber(
      currencyCode: CurrencyCode,
      moneyFormatter: Formatter<Money>
    ): SelectableTextScrubber {
      // Throws with this message if the module ever returns null.
      return Preconditions.checkNotNull(
          CurrencyMoneyModule.provideBlankOnZeroMoneyScrubber(currencyCode, moneyFormatter),
          "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
