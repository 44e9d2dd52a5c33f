/*
 * Link-menu callback that closes the menu, then sends onValueChange a copy of the text with one
 * link swapped for another.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.MutableState
import com.squareup.ui.market.text.richtext.RichText
import com.squareup.ui.market.text.richtext.RichText.ElementRange
import com.squareup.ui.market.text.richtext.RichText.ElementRange.Link
import kotlinx.collections.immutable.persistentListOf

internal class MarketRichTextAreaLinkUpdater(
  private val onValueChange: (RichText) -> Unit,
  private val text: RichText,
  private val menuOpen: MutableState<Boolean>
) : (Link, Link) -> Unit {
  override fun invoke(
    original: Link,
    updated: Link
  ) {
    menuOpen.value = false
    // The updated link is appended at the end, not placed where the original was, and it is added
    // even when original is not found.
    onValueChange(
      text.copy(
        elements = persistentListOf<ElementRange>()
          .addAll(text.elements)
          .remove(original)
          .add(updated)
      )
    )
  }
}
