package com.squareup.ui.market.layout

import androidx.compose.ui.layout.Placeable

/**
 * Arrange to align components to the left edge of the container.
 */
@Suppress("EXPERIMENTAL_API_USAGE")
internal object AlignedToStart : StartArranger<Placeable>(), WidthExtractor<AlignArrangerState>
