/*
 * Returns an empty list for every element range, so the range is left out.
 */
package com.squareup.ui.market.components

import com.squareup.ui.market.text.richtext.RichText.ElementRange

internal object UpdatedRichTextDropRange3 : (ElementRange) -> List<ElementRange> {
  override fun invoke(range: ElementRange): List<ElementRange> = emptyList()
}
