/*
 * Aligns every item at offset 0, the start of the available space.
 */
package com.squareup.ui.market.layout

internal abstract class StartArranger<Item> : AlignArranger<Item>() {
  override fun align(
    available: Int, size: Int
  ) = 0
}
