/*
 * Orders element ranges by endInclusive, ascending; for example, ends 4 and 9 compare as negative,
 * so 4 sorts first.
 */
package com.squareup.ui.market.components

import com.squareup.ui.market.text.richtext.RichText

class MarketRichTextAreaEndComparator : Comparator<RichText.ElementRange> {
  override fun compare(a: RichText.ElementRange, b: RichText.ElementRange): Int {
    return compareValues(a.endInclusive, b.endInclusive)
  }
}
