/*
 * Callback that runs applyFormat with Bold on the text captured at construction and passes the
 * result to onValueChange.
 */
package com.squareup.ui.market.components

import com.squareup.ui.market.text.richtext.RichText
import com.squareup.ui.market.text.richtext.RichText.ElementRange.Bold

internal class MarketRichTextAreaApplyBold(
  private val onValueChange: (RichText) -> Unit,
  private val text: RichText
) : () -> Unit {
  override fun invoke() = onValueChange(applyFormat(text, Bold::class.java))
}
