/*
 * Callback that runs applyList with OrderedList on the text captured at construction and hands the
 * result to onValueChange.
 */
package com.squareup.ui.market.components

import com.squareup.ui.market.text.richtext.RichText
import com.squareup.ui.market.text.richtext.RichText.ElementRange.OrderedList

internal class MarketRichTextAreaApplyOrderedList(
  private val onValueChange: (RichText) -> Unit,
  private val text: RichText
) : () -> Unit {
  override fun invoke() = onValueChange(applyList(text, OrderedList::class.java))
}
