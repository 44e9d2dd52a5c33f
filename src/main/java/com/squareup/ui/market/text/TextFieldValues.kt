/*
 * Converts text and selection between Compose's TextFieldValue and the Market field models.
 * MarketFieldState keeps start and end exactly as given. MarketSelectableText stores a min/max
 * range, and that range is normalised when it is turned back into a TextFieldValue.
 */
package com.squareup.ui.market.text

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.core.text.MarketSelectableText
import com.squareup.ui.market.core.text.MarketTextSelectionRange
import com.squareup.ui.market.core.text.state.MarketFieldState
import kotlin.math.min

public fun TextFieldValue.asMarketFieldState(): MarketFieldState {
  return MarketFieldState(text = text, start = selection.start, end = selection.end)
}

public fun MarketFieldState.asTextFieldValue(): TextFieldValue {
  return TextFieldValue(text, TextRange(start, end))
}

/**
 * Using min and max drops the selection's direction, so a start of 5 and an end of 2 become the
 * range 2 to 5.
 */
public fun TextFieldValue.toMarketSelectableText(): MarketSelectableText {
  return MarketSelectableText(
    text = text,
    selectionRange = MarketTextSelectionRange(
      start = selection.min,
      end = selection.max
    )
  )
}

/**
 * Converts this [MarketSelectableText] to a [TextFieldValue] using the provided [composition].
 */
public fun MarketSelectableText.toTextFieldValue(
  composition: TextRange? = null
): TextFieldValue {
  // A negative start means the end of the text,
  // otherwise use the value itself
  val min = if (selectionRange.start >= 0) {
    selectionRange.start
  } else {
    text.length
  }
  // A negative or backwards end collapses the range to a cursor at min. For text "abc" with start
  // -1 and end 1, min is 3 and max is 3.
  val max = if (selectionRange.end < 0 || selectionRange.end < min) {
    min
  } else {
    selectionRange.end
  }

  return TextFieldValue(text, TextRange(min, max), composition)
}

/**
 * Clamps each end on its own, so the range 2 to 9 truncated at 5 becomes 2 to 5.
 */
public fun TextRange.truncateAt(length: Int): TextRange =
  TextRange(min(start, length), min(end, length))
