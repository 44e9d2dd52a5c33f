/*
 * Pairs ForwardArranger with MaxIntrinsicHeightExtractor over LineArrangerState. The companion
 * object is a shared instance with spacing 0.
 */
package com.squareup.ui.market.layout

import androidx.compose.ui.layout.IntrinsicMeasurable

internal class MaxIntrinsicHeightColumnArranger(spacing: Int) :
  ForwardArranger<IntrinsicMeasurable>(spacing),
  MaxIntrinsicHeightExtractor<LineArrangerState> {
  companion object : ForwardArranger<IntrinsicMeasurable>(0),
    MaxIntrinsicHeightExtractor<LineArrangerState>
}
