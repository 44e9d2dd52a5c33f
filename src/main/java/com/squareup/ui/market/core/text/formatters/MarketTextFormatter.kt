package com.squareup.ui.market.core.text.formatters

import com.squareup.ui.market.core.text.MarketSelectableText
import com.squareup.ui.market.core.text.MarketTextSelectionRange

/**
 * Formats or validates what a user types into a field: given the text before an edit
 * ([format]'s changeFrom) and the text the edit would make, returns the text the field shows.
 */
abstract class MarketTextFormatter {
  /** The longest text the field accepts, or null for no limit. */
  var maxLength: Int? = null

  abstract fun format(
    changeFrom: MarketSelectableText,
    replacementText: MarketSelectableText
  ): MarketSelectableText

  /**
   * [text] without the characters [removeRegex] matches, cut to [maxLength] characters. The
   * selection moves left by the characters removed before it and stays inside the text.
   */
  protected fun format(
    text: MarketSelectableText,
    maxLength: Int,
    removeRegex: Regex
  ): MarketSelectableText {
    val original = text.text
    val range = text.selectionRange
    val start = if (range.start < 0) original.length else range.start.coerceAtMost(original.length)
    val end = if (range.end < 0) original.length else range.end.coerceIn(start, original.length)

    val kept = StringBuilder()
    var newStart = 0
    var newEnd = 0
    var index = 0
    while (index <= original.length) {
      if (index == start) newStart = kept.length
      if (index == end) newEnd = kept.length
      if (index == original.length) break
      val piece = original[index].toString()
      if (!removeRegex.matches(piece)) kept.append(piece)
      index++
    }
    val result = if (kept.length > maxLength) kept.substring(0, maxLength) else kept.toString()
    return MarketSelectableText(
      text = result,
      selectionRange = if (range == MarketTextSelectionRange.NONE) {
        MarketTextSelectionRange.NONE
      } else {
        MarketTextSelectionRange(newStart.coerceAtMost(result.length), newEnd.coerceAtMost(result.length))
      }
    )
  }
}
