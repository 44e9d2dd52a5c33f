package com.squareup.tipping

import com.squareup.protos.common.Money
import com.squareup.protos.common.tipping.TipOption
import com.squareup.text.Formatter
import com.squareup.util.Percentage

/** The two lines a tip option's button shows: the percentage over its amount, or the amount alone. */
data class FormattedTipOption(
  val topLine: CharSequence,
  val bottomLine: CharSequence?
)

object TipOptions {
  /**
   * One entry per tip option, in order. A percentage option shows the percentage with the tip
   * amount below it; an amount-only option shows the amount in its short form and no second line.
   */
  fun buildFormattedTipOptions(
    tipOptions: List<TipOption>,
    moneyFormatter: Formatter<Money>,
    percentageFormatter: Formatter<Percentage>,
    shortMoneyFormatter: Formatter<Money>
  ): List<FormattedTipOption> = tipOptions.map { option ->
    val percentage = option.percentage
    if (percentage != null) {
      FormattedTipOption(
          topLine = percentageFormatter.format(Percentage.fromDouble(percentage)),
          bottomLine = moneyFormatter.format(option.tip_money)
      )
    } else {
      FormattedTipOption(
          topLine = shortMoneyFormatter.format(option.tip_money),
          bottomLine = null
      )
    }
  }
}
