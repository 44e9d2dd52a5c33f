/*
 * Link-menu callback that closes the menu first, then sends onValueChange a copy of the text with
 * the given link taken out of its elements.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.MutableState
import com.squareup.ui.market.text.richtext.RichText
import com.squareup.ui.market.text.richtext.RichText.ElementRange
import com.squareup.ui.market.text.richtext.RichText.ElementRange.Link
import kotlinx.collections.immutable.persistentListOf

internal class MarketRichTextAreaLinkRemover(
  private val onValueChange: (RichText) -> Unit,
  private val text: RichText,
  private val menuOpen: MutableState<Boolean>
) : (Link) -> Unit {
  override fun invoke(link: Link) {
    menuOpen.value = false
    // remove drops only the first element equal to link, and if none matches, the element list
    // passes through unchanged.
    onValueChange(
      text.copy(
        elements = persistentListOf<ElementRange>()
          .addAll(text.elements)
          .remove(link)
      )
    )
  }
}
