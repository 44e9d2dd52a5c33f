package com.squareup.money

import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.util.Res
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.util.Locale
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class MoneyModule_Companion_ProvideRealCentsMoneyFormatterFactory(
  private val localeProvider: Provider<Locale>,
  private val res: Provider<Res>,
  private val moneyLocaleFormatter: Provider<MoneyLocaleFormatter>
) : Factory<Formatter<Money>> {
  /**
   * Nothing is cached here, so each call asks the module for a new MoneyFormatter in DEFAULT mode.
   */
  override fun get(): Formatter<Money> =
    provideRealCentsMoneyFormatter(localeProvider, res.get(), moneyLocaleFormatter.get())

  companion object {
    @JvmStatic
    fun create(
      localeProvider: Provider<Locale>,
      res: Provider<Res>,
      moneyLocaleFormatter: Provider<MoneyLocaleFormatter>
    ): MoneyModule_Companion_ProvideRealCentsMoneyFormatterFactory =
      MoneyModule_Companion_ProvideRealCentsMoneyFormatterFactory(localeProvider, res, moneyLocaleFormatter)

    // A null from the module method throws NullPointerException carrying this message instead of
    // being returned.
    @JvmStatic
    fun provideRealCentsMoneyFormatter(
      localeProvider: Provider<Locale>,
      res: Res,
      moneyLocaleFormatter: MoneyLocaleFormatter
    ): Formatter<Money> = Preconditions.checkNotNull(
        MoneyModule.provideRealCentsMoneyFormatter(localeProvider, res, moneyLocaleFormatter),
        "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
