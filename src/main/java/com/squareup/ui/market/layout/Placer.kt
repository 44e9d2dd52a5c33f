/*
 * Positions placeables by running one arranger per axis over them in iteration order. totalWidth
 * and totalHeight ask each extractor for the content size. placeRelative starts a fresh state per
 * axis from the final bounds, then passes each placeable through both extractors' process, so both
 * states advance together.
 */
package com.squareup.ui.market.layout

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.unit.IntOffset

/**
 * Applies instructions from [horizontal] and [vertical] arrangers to [Placeable]s, and places
 * them into bounds of size [totalWidth]x[totalHeight].
 */
class Placer<HS : ArrangerState, VS : ArrangerState>(
  val horizontal: WidthExtractor<HS>,
  val vertical: HeightExtractor<VS>
) {

  fun totalHeight(placeables: Iterable<Placeable>) =
    calculateTotalSpace(
      extractor = vertical,
      items = placeables
    )

  fun totalWidth(placeables: Iterable<Placeable>) =
    calculateTotalSpace(
      extractor = horizontal,
      items = placeables
    )

  fun PlacementScope.placeRelative(
    placeables: Iterable<Placeable>,
    totalWidth: Int,
    totalHeight: Int,
    offset: IntOffset = IntOffset.Zero
  ) {
    val horizontalState = horizontal.initialState(totalWidth)
    val verticalState = vertical.initialState(totalHeight)
    placeables.forEach { placeable ->
      val x = horizontal.process(horizontalState, placeable)
      val y = vertical.process(verticalState, placeable)
      // The offset shifts the whole group, and placeRelative mirrors x in right-to-left layouts.
      placeable.placeRelative(x = offset.x + x, y = offset.y + y)
    }
  }
}
