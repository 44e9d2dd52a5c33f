/*
 * Combines ForwardArranger over placeables with HeightExtractor; the companion object does the
 * same with spacing 0.
 */
package com.squareup.ui.market.layout

import androidx.compose.ui.layout.Placeable

internal class TopToBottom(spacing: Int) : ForwardArranger<Placeable>(spacing),
    HeightExtractor<LineArrangerState> {
  companion object : ForwardArranger<Placeable>(0), HeightExtractor<LineArrangerState>
}
