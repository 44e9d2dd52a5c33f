/*
 * Keeps each element range as it is, returning a list with that range alone.
 */
package com.squareup.ui.market.components

import com.squareup.ui.market.text.richtext.RichText.ElementRange

internal object ClearFormattingKeepRange6 : (ElementRange) -> List<ElementRange> {
  override fun invoke(range: ElementRange): List<ElementRange> = listOf(range)
}
