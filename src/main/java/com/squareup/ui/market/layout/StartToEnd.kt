/*
 * Combines ForwardArranger over placeables with WidthExtractor; the companion object does the same
 * with spacing 0.
 */
package com.squareup.ui.market.layout

import androidx.compose.ui.layout.Placeable

internal class StartToEnd(spacing: Int) : ForwardArranger<Placeable>(spacing),
  WidthExtractor<LineArrangerState> {
  companion object : ForwardArranger<Placeable>(0), WidthExtractor<LineArrangerState>
}
