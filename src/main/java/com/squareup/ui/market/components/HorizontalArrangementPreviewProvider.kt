/*
 * Supplies the three horizontal alignments, each paired with a display label, as parameters for
 * Compose previews.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.Alignment
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class HorizontalArrangementPreviewProvider : PreviewParameterProvider<Pair<String, Alignment.Horizontal>> {

  private val alignments = sequenceOf(
    "Start" to Alignment.Start,
    "Center" to Alignment.CenterHorizontally,
    "End" to Alignment.End
  )

  /**
   * Returns the same sequence object each time; a sequence built over fixed pairs can be iterated
   * repeatedly.
   */
  override val values: Sequence<Pair<String, Alignment.Horizontal>>
    get() = alignments
}
