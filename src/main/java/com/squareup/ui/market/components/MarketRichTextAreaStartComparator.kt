/*
 * Orders element ranges by start index, ascending; for example, starts 2 and 7 compare as
 * negative, so 2 sorts first.
 */
package com.squareup.ui.market.components

import com.squareup.ui.market.text.richtext.RichText

class MarketRichTextAreaStartComparator : Comparator<RichText.ElementRange> {
  override fun compare(
    a: RichText.ElementRange, b: RichText.ElementRange
  ): Int {
    return compareValues(a.start, b.start)
  }
}
