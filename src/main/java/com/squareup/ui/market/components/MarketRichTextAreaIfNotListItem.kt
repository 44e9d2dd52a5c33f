/*
 * Wraps a fallback range mapper so that ListItem and ListType ranges are always kept as a one-item
 * list, while every other range is handed to the fallback to decide.
 */
package com.squareup.ui.market.components

import com.squareup.ui.market.text.richtext.RichText.ElementRange
import com.squareup.ui.market.text.richtext.RichText.ElementRange.ListItem
import com.squareup.ui.market.text.richtext.RichText.ElementRange.ListType

internal class MarketRichTextAreaIfNotListItem(
  private val fallback: (ElementRange) -> List<ElementRange>
) : (ElementRange) -> List<ElementRange> {
  override fun invoke(range: ElementRange): List<ElementRange> {
    return if (range is ListItem || range is ListType) {
      listOf(range)
    } else {
      fallback(range)
    }
  }
}
