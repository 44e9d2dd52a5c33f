/*
 * Lays items from totalSpace back toward zero, returning each start offset.
 */
package com.squareup.ui.market.layout

/**
 * A generic [Arranger] which lays the array backward with optional spacing.
 */
internal abstract class BackwardArranger<Item>(
  override val spacing: Int = 0
) : LineArranger<Item> {
  override fun initialState(totalSpace: Int): LineArrangerState = LineArrangerState(currentPosition = totalSpace)

  override fun LineArrangerState.process(placeable: Item): Int {
    val dimSize = dimensionSize(placeable)
    // No gap before the first item: totalSpace 100, sizes 30 and 20, spacing 5 give offsets 70
    // then 45, used 55.
    if (used > 0) {
      currentPosition -= spacing
      used += spacing
    }
    currentPosition -= dimSize
    used += dimSize
    return currentPosition
  }
}
