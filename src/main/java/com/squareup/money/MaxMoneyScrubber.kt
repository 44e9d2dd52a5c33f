package com.squareup.money

import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.text.Scrubber

/**
 * Caps the amount typed into a money field at [max]: text showing more becomes [max], formatted.
 */
class MaxMoneyScrubber(
  private val moneyExtractor: MoneyExtractor,
  private val moneyFormatter: Formatter<Money>,
  private var max: Money
) : Scrubber {

  fun setMax(max: Money) {
    this.max = max
  }

  /** Text that shows no amount, or no more than [max], is kept as it is. */
  override fun scrub(proposed: String): String {
    val money = moneyExtractor.extractMoney(proposed) ?: return proposed
    return if (money.amount > max.amount) moneyFormatter.format(max).toString() else proposed
  }

  companion object {
    /** The largest amount, in subunits, that a money field takes (999,999.99 in cents). */
    const val MAX_MONEY: Long = 99_999_999L
  }
}
