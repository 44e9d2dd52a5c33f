/*
 * Supplies the @ForTaxPercentage formatter, which shows rates with up to three fraction digits:
 * get() resolves the Res Provider, passes the locale Provider through, and the static
 * provideTaxPercentageFormatter calls the module and fails with NullPointerException on a null
 * result.
 */
package com.squareup.money

import com.squareup.text.Formatter
import com.squareup.util.Percentage
import com.squareup.util.Res
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.util.Locale
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class MoneyModule_Companion_ProvideTaxPercentageFormatterFactory(
  private val localeProvider: Provider<Locale>,
  private val res: Provider<Res>
) : Factory<Formatter<Percentage>> {
  /**
   * Builds a new PercentageFormatter on every call.
   */
  override fun get(): Formatter<Percentage> = provideTaxPercentageFormatter(localeProvider, res.get())

  companion object {
    @JvmStatic
    fun create(
      localeProvider: Provider<Locale>,
      res: Provider<Res>
    ): MoneyModule_Companion_ProvideTaxPercentageFormatterFactory =
      MoneyModule_Companion_ProvideTaxPercentageFormatterFactory(localeProvider, res)

    @JvmStatic
    fun provideTaxPercentageFormatter(
      localeProvider: Provider<Locale>,
      res: Res
    ): Formatter<Percentage> = Preconditions.checkNotNull(
        MoneyModule.provideTaxPercentageFormatter(localeProvider, res),
        "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
