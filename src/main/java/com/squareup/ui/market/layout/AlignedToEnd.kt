package com.squareup.ui.market.layout

import androidx.compose.ui.layout.Placeable

/**
 * Arrange to align components to the right edge of the container.
 */
@Suppress("EXPERIMENTAL_API_USAGE")
internal object AlignedToEnd : EndArranger<Placeable>(), WidthExtractor<AlignArrangerState>
