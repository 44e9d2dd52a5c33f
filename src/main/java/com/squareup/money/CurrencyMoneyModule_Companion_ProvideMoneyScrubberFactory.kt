/*
 * Supplies the SelectableTextScrubber for money fields. Each get() resolves the currency code and
 * money formatter Providers and passes them to CurrencyMoneyModule.provideMoneyScrubber, and the
 * module's result is checked for null before it is returned.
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

class CurrencyMoneyModule_Companion_ProvideMoneyScrubberFactory(
  private val currencyCode: Provider<CurrencyCode>,
  private val moneyFormatter: Provider<Formatter<Money>>
) : Factory<SelectableTextScrubber> {
  override fun get(): SelectableTextScrubber =
    provideMoneyScrubber(currencyCode.get(), moneyFormatter.get())

  companion object {
    // create() only stores the Providers and resolves nothing. Each get() resolves them again
    // instead of keeping a value.
    @JvmStatic
    fun create(
      currencyCode: Provider<CurrencyCode>,
      moneyFormatter: Provider<Formatter<Money>>
    ): CurrencyMoneyModule_Companion_ProvideMoneyScrubberFactory =
      CurrencyMoneyModule_Companion_ProvideMoneyScrubberFactory(currencyCode, moneyFormatter)

    // A null result from the module method throws NullPointerException with this message rather
    // than reaching callers.
    @JvmStatic
    fun provideMoneyScrubber(
      currencyCode: CurrencyCode,
      moneyFormatter: Formatter<Money>
    ): SelectableTextScrubber = Preconditions.checkNotNull(
        CurrencyMoneyModule.provideMoneyScrubber(currencyCode, moneyFormatter),
        "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
