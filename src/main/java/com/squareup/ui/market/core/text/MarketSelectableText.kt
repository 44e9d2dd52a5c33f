package com.squareup.ui.market.core.text

/** A text and the selected range in it ([MarketTextSelectionRange.NONE] when nothing is selected). */
data class MarketSelectableText(
  val text: String,
  val selectionRange: MarketTextSelectionRange = MarketTextSelectionRange.NONE
)

/**
 * A selection from [start] to [end] (character offsets; equal for a caret). A negative offset
 * stands for the end of the text.
 */
data class MarketTextSelectionRange(
  val start: Int,
  val end: Int
) {
  companion object {
    /** No selection: a caret at the end of the text. */
    val NONE = MarketTextSelectionRange(-1, -1)
  }
}
