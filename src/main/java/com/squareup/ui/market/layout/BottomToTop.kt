package com.squareup.ui.market.layout

import androidx.compose.ui.layout.Placeable

/**
 * Arrange with the next [Placeable] to the top of the previous with optional [spacing].
 */
@Suppress("EXPERIMENTAL_API_USAGE")
internal class BottomToTop(spacing: Int) : BackwardArranger<Placeable>(spacing),
  HeightExtractor<LineArrangerState> {
  /**
   * The companion is a zero-spacing instance, so BottomToTop can be passed without a spacing
   * value.
   */
  companion object : BackwardArranger<Placeable>(), HeightExtractor<LineArrangerState>
}
