package com.squareup.ui.market.layout

/** A generic [Arranger] which aligns items in the center within [totalSpace]. */
internal abstract class CenterArranger<Item> : AlignArranger<Item>() {
  /**
   * Integer division rounds down for non-negative values: total 11 and size 4 gives 3. Oversized
   * items get a negative offset.
   */
  final override fun align(size: Int, totalSpace: Int): Int = (totalSpace - size) / 2
}
