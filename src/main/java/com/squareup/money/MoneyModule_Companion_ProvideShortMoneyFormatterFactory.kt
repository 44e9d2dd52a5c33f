/*
 * Supplies the @Shorter money formatter, the one that drops fraction digits from whole amounts:
 * each get() resolves only the locale-formatter Provider, hands the locale Provider on unresolved,
 * and routes through the static provideShortMoneyFormatter, which calls the module's method and
 * turns a null result into a NullPointerException.
 */
package com.squareup.money

import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.util.Locale
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class MoneyModule_Companion_ProvideShortMoneyFormatterFactory(
  private val localeProvider: Provider<Locale>,
  private val moneyLocaleFormatter: Provider<MoneyLocaleFormatter>
) : Factory<Formatter<Money>> {
  /**
   * Every call yields a new SHORTER-mode MoneyFormatter; nothing is kept between calls.
   */
  override fun get(): Formatter<Money> =
    provideShortMoneyFormatter(localeProvider, moneyLocaleFormatter.get())

  companion object {
    @JvmStatic
    fun create(
      localeProvider: Provider<Locale>,
      moneyLocaleFormatter: Provider<MoneyLocaleFormatter>
    ): MoneyModule_Companion_ProvideShortMoneyFormatterFactory =
      MoneyModule_Companion_ProvideShortMoneyFormatterFactory(localeProvider, moneyLocaleFormatter)

    @JvmStatic
    fun provideShortMoneyFormatter(
      localeProvider: Provider<Locale>,
      moneyLocaleFormatter: MoneyLocaleFormatter
    ): Formatter<Money> = Preconditions.checkNotNull(
        MoneyModule.provideShortMoneyFormatter(localeProvider, moneyLocaleFormatter),
        "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
