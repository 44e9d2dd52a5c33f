package com.squareup.ui.market.layout

import androidx.compose.ui.layout.Placeable

/**
 * Arrange the components to centered horizontally.
 */
@Suppress("EXPERIMENTAL_API_USAGE")
internal object CenterHorizontally : CenterArranger<Placeable>(),
  WidthExtractor<AlignArrangerState>
