/*
 * Builds digit key listeners from the characters allowed for the locale and currency. These are
 * computed once at construction, and a caller-supplied unit suffix is appended on each call.
 */
package com.squareup.money

import android.text.method.DigitsKeyListener
import com.squareup.currency_db.NumberFormats
import com.squareup.protos.common.CurrencyCode
import java.util.Locale
import javax.inject.Inject

class DefaultMoneyDigitsKeyListenerFactory @Inject constructor(
  currencyCode: CurrencyCode,
  locale: Locale
) : MoneyDigitsKeyListenerFactory {
  private val allowedDigits: String = NumberFormats.getAllowedDigits(locale, currencyCode)

  override fun getDigitsKeyListener(unitSuffix: String): DigitsKeyListener {
    // An empty suffix yields just the base digits.
    val finalAllowedDigits = allowedDigits + unitSuffix
    return DigitsKeyListener.getInstance(finalAllowedDigits)
  }
}
