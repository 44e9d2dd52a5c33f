package com.squareup.ui.market.text

import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter

/**
 * Runs this formatter on an edit from [current] to [updated]. The composition of [updated] is kept
 * only when the formatter kept its text.
 */
fun MarketTextFormatter.format(current: TextFieldValue, updated: TextFieldValue): TextFieldValue {
  val formatted = format(current.toMarketSelectableText(), updated.toMarketSelectableText())
  return formatted.toTextFieldValue(updated.composition.takeIf { formatted.text == updated.text })
}

/** [updated] as [formatter] formats the edit from [current], or unchanged without a formatter. */
@JvmName("formatWithOptionalFormatter")
fun format(
  formatter: MarketTextFormatter?,
  current: TextFieldValue,
  updated: TextFieldValue
): TextFieldValue = formatter?.format(current, updated) ?: updated
