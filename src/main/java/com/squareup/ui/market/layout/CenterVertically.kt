package com.squareup.ui.market.layout

import androidx.compose.ui.layout.Placeable

/**
 * Arrange the components to be centered vertically.
 */
@Suppress("EXPERIMENTAL_API_USAGE")
internal object CenterVertically : CenterArranger<Placeable>(), HeightExtractor<AlignArrangerState>
