package com.squareup.ui.market.layout

import androidx.compose.ui.layout.Placeable

/**
 * Arrange to align components to the top of the container.
 */
@Suppress("EXPERIMENTAL_API_USAGE")
internal object AlignedToTop : StartArranger<Placeable>(), HeightExtractor<AlignArrangerState>
