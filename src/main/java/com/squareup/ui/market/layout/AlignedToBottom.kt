package com.squareup.ui.market.layout

import androidx.compose.ui.layout.Placeable

/**
 * Arrange to align components to the bottom of the container.
 */
@Suppress("EXPERIMENTAL_API_USAGE")
internal object AlignedToBottom : EndArranger<Placeable>(), HeightExtractor<AlignArrangerState>
