package com.squareup.ui.market.text.time

import com.squareup.ui.market.core.text.MarketSelectableText
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.market.input.getHour
import com.squareup.ui.market.input.maxValidHour

/**
 * Accepts user input that is not beyond the maximum allowed hour value.
 * When this constraint is met, the text is truncated to 4 character and non-digit characters are removed.
 */
internal class TimeTextFormatter(private val is24hr: Boolean) : MarketTextFormatter() {
  override fun format(
    changeFrom: MarketSelectableText,
    replacementText: MarketSelectableText
  ): MarketSelectableText {
    // Empty or unparseable hour text counts as 0, so it always passes. An hour above maxValidHour
    // rejects the whole edit and keeps changeFrom.
    val changeTo = if ((getHour(replacementText.text).toIntOrNull() ?: 0) <= maxValidHour(is24hr)) {
      replacementText
    } else {
      changeFrom
    }
    // Truncation to 4 characters and digit stripping apply whether the new text or the previous
    // text was kept.
    return format(changeTo, 4, nonDigitRegex)
  }

  companion object {
    private val nonDigitRegex = "\\D".toRegex()
  }
}
