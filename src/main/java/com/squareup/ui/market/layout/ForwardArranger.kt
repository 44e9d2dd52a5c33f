package com.squareup.ui.market.layout

/**
 * A generic [Arranger] which lays the array forward with optional spacing.
 */
internal abstract class ForwardArranger<Item>(
  override val spacing: Int = 0
) : LineArranger<Item> {
  override fun initialState(totalSpace: Int): LineArrangerState = LineArrangerState()

  override fun LineArrangerState.process(placeable: Item): Int {
    // Spacing is added only after something of nonzero size is placed. With spacing 8 and sizes 10
    // then 20, the positions are 0 and 18, and used is 38.
    currentPosition = used
    if (used > 0) currentPosition += spacing
    used = currentPosition + dimensionSize(placeable)
    return currentPosition
  }
}
