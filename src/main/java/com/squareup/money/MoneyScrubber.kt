package com.squareup.money

import com.squareup.money.WholeUnitAmountScrubber.ZeroState
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.text.SelectableTextScrubber
import com.squareup.text.SelectableTextScrubber.SelectableText

/**
 * Keeps a money field showing a formatted amount of [currencyCode]: the digits typed are the
 * amount in subunits, capped at [maxAmount]; an empty or zero field follows [zeroState]. The
 * cursor goes to the end.
 */
class MoneyScrubber(
  private val currencyCode: CurrencyCode,
  private val moneyFormatter: Formatter<Money>,
  private val maxAmount: Long,
  private val zeroState: ZeroState
) : SelectableTextScrubber {

  override fun scrub(
    current: SelectableText,
    proposed: SelectableText
  ): SelectableText {
    val money = extractMoney(proposed.text, currencyCode)
    val text = when {
      money == null -> if (zeroState == ZeroState.NOT_BLANKABLE) format(0L) else ""
      money.amount == 0L && zeroState == ZeroState.BLANK_ON_ZERO -> ""
      else -> format(minOf(money.amount, maxAmount))
    }
    return SelectableText(text, text.length, text.length)
  }

  private fun format(amount: Long): String =
    moneyFormatter.format(MoneyBuilder.of(amount, currencyCode)).toString()
}
