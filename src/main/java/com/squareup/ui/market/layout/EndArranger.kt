package com.squareup.ui.market.layout

/** A generic [Arranger] which aligns items to the end within [totalSpace]. */
internal abstract class EndArranger<Item> : AlignArranger<Item>() {
  /**
   * Total 100 and size 30 gives 70. Items larger than totalSpace get a negative offset.
   */
  final override fun align(size: Int, totalSpace: Int): Int = totalSpace - size
}
