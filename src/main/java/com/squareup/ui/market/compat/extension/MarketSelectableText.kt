/*
 * Converts a MarketSelectableText into the scrubber's SelectableText, passing the selection bounds
 * only when a range is set.
 */
package com.squareup.ui.market.compat.extension

import com.squareup.text.SelectableTextScrubber
import com.squareup.ui.market.core.text.MarketSelectableText
import com.squareup.ui.market.core.text.MarketTextSelectionRange

/** @see toMarketSelectableText */
public fun MarketSelectableText.toSelectableText(): SelectableTextScrubber.SelectableText {
  // With NONE, only the text is passed, so NONE's start and end never reach the scrubber.
  return if (selectionRange == MarketTextSelectionRange.NONE) {
    SelectableTextScrubber.SelectableText(text)
  } else {
    SelectableTextScrubber.SelectableText(
        text,
        selectionRange.start,
        selectionRange.end
    )
  }
}
