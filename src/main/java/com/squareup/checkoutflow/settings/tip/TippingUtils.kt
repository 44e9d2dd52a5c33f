/*
 * Supplies fallback tipping values for when preferences or the Tipping message leave them unset,
 * and helpers that read custom percentages and render percentages as a bracketed list. Money
 * defaults pass their raw amount to MoneyBuilder unchanged, so every currency gets the same
 * amount.
 */
package com.squareup.checkoutflow.settings.tip

import com.squareup.money.MoneyBuilder
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.protos.common.tipping.TipOption
import com.squareup.server.account.TipOptionFactory.forMoney
import com.squareup.server.account.TipOptionFactory.forPercentage
import com.squareup.server.account.status.Preferences
import com.squareup.server.account.status.Tipping
import com.squareup.util.Percentage

object TippingUtils {

  /** Number of custom percentages expected in the preferences. */
  @JvmStatic
  val MAX_CUSTOM_PERCENTAGES = 3

  @JvmField
  val DEFAULT_PERCENTAGES = listOf(
    Percentage.FIFTEEN,
    Percentage.TWENTY,
    Percentage.TWENTY_FIVE
  )

  @JvmField
  val DEFAULT_MANUAL_TIP_ENTRY_MAX_PERCENTAGE = Percentage.ONE_HUNDRED

  /**
   * Relies on DEFAULT_PERCENTAGES being declared above it; if moved below, it would read that
   * field before initialisation.
   */
  @JvmField
  val DEFAULT_SMART_TIPPING_OVER_THRESHOLD_OPTIONS =
    DEFAULT_PERCENTAGES.map { forPercentage(it) }

  @Suppress("DEPRECATION")
  @JvmStatic
  fun getDefaultTipping(): Tipping {
    return Tipping.Builder().build().populateDefaults()
  }

  @JvmStatic
  fun getCustomTippingPercentages(preferences: Preferences): List<Percentage> {
    // Falls back unless exactly MAX_CUSTOM_PERCENTAGES values are present. For example, [10.0,
    // 18.0] or an empty list returns 15, 20, 25, and four entries also fall back rather than being
    // trimmed.
    return preferences.tipping_custom_percentages
      .map { d -> Percentage.fromDouble(d) }
      .takeIf { it.size == MAX_CUSTOM_PERCENTAGES }
      ?: DEFAULT_PERCENTAGES
  }

  @JvmStatic
  fun tipsToJsonNumberArray(tips: List<Percentage>): String {
    val sb = StringBuilder()
    sb.append("[")
    // Starts empty so no comma precedes the first entry; an empty list yields [].
    var seperator = ""
    for (tip in tips) {
      sb.append(seperator)
      sb.append("$tip")
      seperator = ","
    }
    sb.append("]")
    return sb.toString()
  }

  @JvmStatic
  fun defaultSmartTippingUnderThresholdOptions(currencyCode: CurrencyCode): List<TipOption> {
    // Placeholder defaults, used when the server sends no options.
    return listOf(
      forMoney(MoneyBuilder.of(100L, currencyCode)),
      forMoney(MoneyBuilder.of(200L, currencyCode)),
      forMoney(MoneyBuilder.of(300L, currencyCode))
    )
  }

  @JvmStatic
  fun defaultSmartTippingThresholdMoney(currencyCode: CurrencyCode): Money = MoneyBuilder.of(1000L, currencyCode)

  @JvmStatic
  fun defaultManualTipEntrySmallestMaxMoney(currencyCode: CurrencyCode): Money = MoneyBuilder.of(300L, currencyCode)

  @JvmStatic
  fun defaultManualTipEntryLargestMaxMoney(currencyCode: CurrencyCode): Money = MoneyBuilder.of(100000L, currencyCode)
}
