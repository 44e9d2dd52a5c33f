/*
 * Turns a tapped character offset into the list of text's string annotations at that offset,
 * possibly empty, and passes it to onAnnotationClick.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.text.AnnotatedString

private class MarketLabelAnnotationClick9(
  private val onAnnotationClick: (List<AnnotatedString.Range<String>>) -> Unit,
  private val text: AnnotatedString,
) : ((Int) -> Unit) {
  override fun invoke(offset: Int) {
    onAnnotationClick(text.getStringAnnotations(offset, offset))
  }
}
