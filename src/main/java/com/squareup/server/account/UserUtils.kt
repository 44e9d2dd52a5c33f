package com.squareup.server.account

import com.squareup.CountryCode
import com.squareup.protos.common.CurrencyCode
import com.squareup.server.account.status.User
import java.util.Currency
import java.util.Locale

/** What the signed-in user's locale says about where the business is. */
object UserUtils {
  /** The country of the user's locale; null without a user, a locale or a known country. */
  @JvmStatic
  fun getCountryCodeOrNull(user: User?): CountryCode? = CountryCode.parseCountryCode(user?.locale?.country_code)

  /**
   * The currency of the user's locale; without one, the currency of this device's locale (a
   * locale whose currency has no code falls back to US dollars).
   */
  @JvmStatic
  fun getCurrency(user: User?): CurrencyCode {
    user?.locale?.currency_code?.let { return it }
    val deviceCurrency = try {
      Currency.getInstance(Locale.getDefault()).currencyCode
    } catch (e: IllegalArgumentException) {
      null
    }
    return CurrencyCode.values().firstOrNull { it.name == deviceCurrency } ?: CurrencyCode.USD
  }
}
