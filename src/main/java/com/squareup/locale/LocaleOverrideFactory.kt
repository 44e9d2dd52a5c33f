/*
 * Builds a Context whose configuration copies the given one with its locale replaced, and exposes
 * locale-bound resources and formatters from it. Every formatter reads the locale through one
 * shared Provider, and both money formatters share one MoneyLocaleFormatter. The res, short money
 * and per-unit members are created lazily on first access.
 */
package com.squareup.locale

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import com.squareup.money.MoneyFormatter
import com.squareup.money.MoneyLocaleFormatter
import com.squareup.protos.common.Money
import com.squareup.quantity.PerUnitFormatter
import com.squareup.text.Formatter
import com.squareup.text.PercentageFormatter
import com.squareup.util.Percentage
import com.squareup.util.Res
import java.util.Locale
import javax.inject.Provider

/** Provides formatters / localized resources based on a given [Context] and its designated locale.
  * Useful for displaying and formatting strings in other locales. */
open class LocaleOverrideFactory(context: Context, open val locale: Locale) {

  /** Copy of [context], overridden to [locale]. */
  val context: Context

  private val moneyLocaleFormatter = MoneyLocaleFormatter()

  private val localeProvider = Provider { locale }

  /**
   * Copying the configuration before calling setLocale leaves the caller's Context unchanged; the
   * override exists only in the new context.
   */
  init {
    val configuration =
      Configuration(context.resources.configuration)
        .apply { setLocale(this@LocaleOverrideFactory.locale) }
    this.context = context.createConfigurationContext(configuration)
  }

  open val resources: Resources
    get() = context.resources

  open val res: Res by lazy { Res.RealRes(resources) }

  open val moneyFormatter: Formatter<Money> = MoneyFormatter(localeProvider, moneyLocaleFormatter)

  open val shortMoneyFormatter: Formatter<Money> by lazy {
    MoneyFormatter(localeProvider, moneyLocaleFormatter, MoneyLocaleFormatter.Mode.SHORTER)
  }

  open val percentageFormatter: Formatter<Percentage> = PercentageFormatter(localeProvider)

  open val localeFormatter = LocaleFormatter(locale)

  /**
   * Builds on moneyFormatter, so it formats in the same overridden locale.
   */
  open val perUnitFormatter by lazy { PerUnitFormatter(moneyFormatter, localeProvider) }
}
