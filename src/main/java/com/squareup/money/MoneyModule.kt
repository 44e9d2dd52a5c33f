package com.squareup.money

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.text.PercentageFormatter
import com.squareup.util.Percentage
import com.squareup.util.Res
import dagger.Module
import dagger.Provides
import java.util.Locale
import javax.inject.Provider

/**
 * Provides the money formatters and the tax rate formatter.
 */
@Module
abstract class MoneyModule {
  companion object {
    /** Every amount in full, with its currency's fraction digits ("$10.00"). */
    @Provides
    @SingleIn(AppScope::class)
    fun provideRealCentsMoneyFormatter(
      localeProvider: Provider<Locale>,
      res: Res,
      moneyLocaleFormatter: MoneyLocaleFormatter
    ): Formatter<Money> =
      MoneyFormatter(localeProvider, moneyLocaleFormatter, MoneyLocaleFormatter.Mode.DEFAULT)

    /** Whole amounts without fraction digits ("$10"), others in full ("$10.50"). */
    @Provides
    @SingleIn(AppScope::class)
    @Shorter
    fun provideShortMoneyFormatter(
      localeProvider: Provider<Locale>,
      moneyLocaleFormatter: MoneyLocaleFormatter
    ): Formatter<Money> =
      MoneyFormatter(localeProvider, moneyLocaleFormatter, MoneyLocaleFormatter.Mode.SHORTER)

    /** Tax rates keep up to three fraction digits, e.g. "8.875%". */
    @Provides
    @SingleIn(AppScope::class)
    @ForTaxPercentage
    fun provideTaxPercentageFormatter(
      localeProvider: Provider<Locale>,
      res: Res
    ): Formatter<Percentage> = PercentageFormatter(localeProvider, 0, TAX_FRACTION_DIGITS)

    private const val TAX_FRACTION_DIGITS = 3
  }
}
