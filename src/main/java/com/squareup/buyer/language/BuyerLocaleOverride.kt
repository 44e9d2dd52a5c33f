package com.squareup.buyer.language

import com.squareup.locale.LocaleOverrideFactory
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.util.Res
import io.reactivex.Observable
import java.util.Locale
import shadow.mortar.Scoped

/**
 * The language the buyer-facing screens show: the device's until the buyer picks another, and the
 * resources and formatters in that language.
 */
interface BuyerLocaleOverride : Scoped {
  /** The device's own locale. */
  val deviceLocale: Locale

  /** The locale the buyer chose, or the device's when none was chosen. */
  val buyerLocale: Locale

  /** Resources in [buyerLocale]. */
  val buyerRes: Res

  /** Formats money for [buyerLocale]. */
  val buyerMoneyFormatter: Formatter<Money>

  /** The factory for the current buyer locale at once, then one for each change. */
  fun localeOverrideFactory(): Observable<LocaleOverrideFactory>

  /** Shows the buyer-facing screens in [locale] from now on. */
  fun updateLocale(locale: Locale)

  /** Forgets the buyer's choice: the buyer locale follows the device again. */
  fun reset()
}
