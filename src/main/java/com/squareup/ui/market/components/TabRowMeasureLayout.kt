/*
 * Places tabs left to right at a shared top and records each tab's horizontal pixel span into
 * shared state, which the range binary search relies on being sorted by start.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Placeable
import kotlinx.collections.immutable.ImmutableList

internal class TabRowMeasureLayout(
  private val tabs: ImmutableList<Placeable>,
  private val top: Float,
  private val spacing: Int,
  private val ranges: MutableState<List<IntRange>>
) : (@ParameterName(name = "scope") Placeable.PlacementScope) -> Unit by { scope ->
    var currentXPosition = 0
    val newRanges = mutableListOf<IntRange>()
    tabs.forEachIndexed { idx, placeable ->
      with(scope) {
        placeable.placeRelative(
          x = currentXPosition,
          y = top.toInt()
        )
      }
      // Spans include the right edge and leave out spacing, so widths 100 and 80 with spacing 16
      // give 0..100 and 116..196.
      newRanges.add(currentXPosition..(currentXPosition + placeable.width))
      currentXPosition += placeable.width
      if (idx != tabs.lastIndex) {
        // If it isn't the last index, also add the spacing
        currentXPosition += spacing
      }
    }
    /**
     * The whole list is replaced in one assignment after the loop, never built up in place.
     */
    ranges.value = newRanges
  }
