/*
 * Wires money-entry input helpers into the logged-in scope. The three scrubber providers differ
 * only in their ZeroState, and qualifier annotations tell them apart. Each one uses the injected
 * currency and Formatter<Money> and is capped at MaxMoneyScrubber.MAX_MONEY. Digit key listeners
 * are built from the locale- and currency-specific allowed digits, either directly or through a
 * bound factory.
 */
package com.squareup.money

import android.text.method.DigitsKeyListener
import com.squareup.currency_db.NumberFormats
import com.squareup.dagger.LoggedInScope
import com.squareup.money.WholeUnitAmountScrubber.ZeroState.BLANKABLE
import com.squareup.money.WholeUnitAmountScrubber.ZeroState.BLANK_ON_ZERO
import com.squareup.money.WholeUnitAmountScrubber.ZeroState.NOT_BLANKABLE
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.text.SelectableTextScrubber
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.util.Locale
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Provides the money scrubbers and digit key listeners for the current currency code.
 */
@ContributesTo(LoggedInScope::class)
@Module
abstract class CurrencyMoneyModule {

  /**
   * Injection points that ask for the ForMoney factory receive
   * DefaultMoneyDigitsKeyListenerFactory.
   */
  @Binds
  @ForMoney
  abstract fun bindsDefaultMoneyDigitKeyListenerFactory(
    defaultMoneyDigitsKeyListenerFactory: DefaultMoneyDigitsKeyListenerFactory
  ): MoneyDigitsKeyListenerFactory

  /**
   * The provide methods live in the companion, so Dagger can call them statically without creating
   * a module instance.
   */
  companion object {
    @Provides
    @ForMoney
    fun provideMoneyScrubber(
      currencyCode: CurrencyCode,
      moneyFormatter: Formatter<Money>
    ): SelectableTextScrubber {
      return MoneyScrubber(
          currencyCode, moneyFormatter, MaxMoneyScrubber.MAX_MONEY, NOT_BLANKABLE
      )
    }

    @Provides
    @ForBlankableMoney
    fun provideBlankableMoneyScrubber(
      currencyCode: CurrencyCode,
      moneyFormatter: Formatter<Money>
    ): SelectableTextScrubber {
      return MoneyScrubber(
          currencyCode, moneyFormatter, MaxMoneyScrubber.MAX_MONEY, BLANKABLE
      )
    }

    /**
     * This qualifier matches the scrubber to injection points marked ForBlankOnZeroMoney.
     */
    @Provides
    @ForBlankOnZeroMoney
    fun provideBlankOnZeroMoneyScrubber(
      currencyCode: CurrencyCode,
      moneyFormatter: Formatter<Money>
    ): SelectableTextScrubber {
      return MoneyScrubber(
          currencyCode, moneyFormatter, MaxMoneyScrubber.MAX_MONEY, BLANK_ON_ZERO
      )
    }

    /**
     * Uses the same allowed digits as DefaultMoneyDigitsKeyListenerFactory, but with no unit
     * suffix appended.
     */
    @Provides
    @ForMoney
    fun provideMoneyDigitsKeyListener(
      currencyCode: CurrencyCode,
      locale: Locale
    ): DigitsKeyListener {
      val allowedDigits = NumberFormats.getAllowedDigits(locale, currencyCode)
      return DigitsKeyListener.getInstance(allowedDigits)
    }
  }
}
