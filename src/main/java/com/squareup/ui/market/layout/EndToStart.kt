package com.squareup.ui.market.layout

import androidx.compose.ui.layout.Placeable

/**
 * Arrange with the next [Placeable] to the left of the previous with optional [spacing].
 */
@Suppress("EXPERIMENTAL_API_USAGE")
internal class EndToStart(spacing: Int) : BackwardArranger<Placeable>(spacing),
  WidthExtractor<LineArrangerState> {
  /**
   * The companion is a zero-spacing instance, so EndToStart can be passed without a spacing value.
   */
  companion object : BackwardArranger<Placeable>(), WidthExtractor<LineArrangerState>
}
