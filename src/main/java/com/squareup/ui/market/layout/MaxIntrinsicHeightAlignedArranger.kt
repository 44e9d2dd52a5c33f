/*
 * Combines AlignArranger with MaxIntrinsicHeightExtractor; align always returns 0 whatever the
 * size and space.
 */
package com.squareup.ui.market.layout

import androidx.compose.ui.layout.IntrinsicMeasurable

internal object MaxIntrinsicHeightAlignedArranger :
  AlignArranger<IntrinsicMeasurable>(),
  MaxIntrinsicHeightExtractor<AlignArrangerState> {
  override fun align(size: Int, space: Int): Int = 0
}
