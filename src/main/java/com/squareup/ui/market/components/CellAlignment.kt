package com.squareup.ui.market.components

import androidx.compose.ui.Alignment

/** alignment attached to a [TextList] cell */
enum class CellAlignment(private val alignment: Alignment) {
  START(Alignment.CenterStart),
  END(Alignment.CenterEnd)
  ;
  /**
   * Both values centre the content vertically and differ only in horizontal placement.
   */
  internal val rowAlignment get() = alignment
}
