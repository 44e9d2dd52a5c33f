/*
 * Positions each item at the offset align returns for its size and totalSpace.
 */
package com.squareup.ui.market.layout

/** A generic [Arranger] which aligns items within [totalSpace]. */
@PublishedApi
internal abstract class AlignArranger<Item> : Arranger<AlignArrangerState, Item> {
  abstract fun align(size: Int, totalSpace: Int): Int

  override fun initialState(totalSpace: Int): AlignArrangerState = AlignArrangerState(totalSpace = totalSpace)

  override fun AlignArrangerState.process(placeable: Item): Int {
    val dimSize = dimensionSize(placeable)
    // used keeps the largest item size seen, not a running sum.
    used = maxOf(used, dimSize)
    return align(dimSize, totalSpace)
  }
}
