/*
 * Callback that runs applyFormat with Underline on the text captured at construction and hands the
 * result to onValueChange.
 */
package com.squareup.ui.market.components

import com.squareup.ui.market.text.richtext.RichText
import com.squareup.ui.market.text.richtext.RichText.ElementRange.Underline

internal class MarketRichTextAreaApplyUnderline(
  private val onValueChange: (RichText) -> Unit,
  private val text: RichText
) : () -> Unit {
  override fun invoke() = onValueChange(applyFormat(text, Underline::class.java))
}
