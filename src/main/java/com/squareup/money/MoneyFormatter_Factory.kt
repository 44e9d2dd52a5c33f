package com.squareup.money

import dagger.internal.Factory
import java.util.Locale
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Builds a new MoneyFormatter on each get(); the locale Provider itself is handed on, so the
 * formatter reads the locale at each format.
 */
class MoneyFormatter_Factory(
  private val localeProvider: Provider<Locale>,
  private val moneyLocaleFormatter: Provider<MoneyLocaleFormatter>,
) : Factory<MoneyFormatter> {
  override fun `get`(): MoneyFormatter = newInstance(localeProvider, moneyLocaleFormatter.get())

  public companion object {
    @JvmStatic
    public fun create(
      localeProvider: Provider<Locale>,
      moneyLocaleFormatter: Provider<MoneyLocaleFormatter>,
    ): MoneyFormatter_Factory = MoneyFormatter_Factory(localeProvider, moneyLocaleFormatter)

    @JvmStatic
    public fun newInstance(
      localeProvider: Provider<Locale>,
      moneyLocaleFormatter: MoneyLocaleFormatter,
    ): MoneyFormatter = MoneyFormatter(localeProvider, moneyLocaleFormatter)
  }
}
