@file:JvmName("PlacerKt")

package com.squareup.ui.market.layout

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

/**
 * Measures and calculates the position of children [Placeable] line by line horizontally and
 * vertically.
 *
 * @param placer manages the sizes of lines and arranges items
 * @param placeables [Placeable]s to be placed
 * @param constraints - constraints provided by parent subcomposition measurement method
 * @return [MeasureResult] with provided width and height that also defines children [Placeable]'s
 * positions
 */
fun MeasureScope.layout(
  placer: Placer<*, *>,
  constraints: Constraints,
  placeables: Iterable<Placeable>,
  width: Int = placer.totalWidth(placeables),
  height: Int = placer.totalHeight(placeables),
  offset: IntOffset = IntOffset.Zero
): MeasureResult {
  // Width and height default to the summed content size, then are clamped to the parent
  // constraints.
  val realWidth = constraints.constrainWidth(width)
  val realHeight = constraints.constrainHeight(height)

  // Arrangers receive the clamped size rather than the raw total, so alignment uses the final
  // bounds even when content overflows or is smaller.
  return layout(realWidth, realHeight) {
    with(placer) {
      placeRelative(
        placeables = placeables,
        totalWidth = realWidth,
        totalHeight = realHeight,
        offset = offset
      )
    }
  }
}
