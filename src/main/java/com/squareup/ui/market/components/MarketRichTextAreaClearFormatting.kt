/*
 * Callback that passes clearFormatting of the captured text to onValueChange each time it is
 * invoked.
 */
package com.squareup.ui.market.components

import com.squareup.ui.market.text.richtext.RichText

internal class MarketRichTextAreaClearFormatting(
  private val onValueChange: (RichText) -> Unit,
  private val text: RichText
) : () -> Unit {
  override fun invoke() = onValueChange(clearFormatting(text))
}
