/*
 * Converts a scrubber SelectableText back into a MarketSelectableText, copying its text and
 * selection bounds.
 */
package com.squareup.ui.market.compat.extension

import com.squareup.text.SelectableTextScrubber
import com.squareup.ui.market.core.text.MarketSelectableText
import com.squareup.ui.market.core.text.MarketTextSelectionRange

/** @see toSelectableText */
public fun SelectableTextScrubber.SelectableText.toMarketSelectableText(): MarketSelectableText {
  // Unlike toSelectableText, no NONE check is made here; the start and end are always copied as
  // they stand.
  return MarketSelectableText(
      text = text,
      selectionRange = MarketTextSelectionRange(
          start = selectionStart,
          end = selectionEnd
      )
  )
}
