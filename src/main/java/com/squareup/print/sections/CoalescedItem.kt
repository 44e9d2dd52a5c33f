package com.squareup.print.sections

import com.squareup.checkout.CartItem

/** Merges the cart items a receipt can print as one line (see [CartItem.canCoalesce]). */
internal object CoalescedItem {
  /**
   * Each item that can be merged with an earlier one is added to it (the quantities summed, at the
   * earlier one's place); the others keep their order.
   */
  @JvmStatic fun coalesce(items: List<CartItem>): List<CartItem> {
    val result = mutableListOf<CartItem>()
    for (item in items) {
      val index = result.indexOfFirst { it.canCoalesce(item) }
      if (index < 0) {
        result += item
      } else {
        val merged = result[index]
        result[index] = merged.buildUpon().quantity(merged.quantity.add(item.quantity)).build()
      }
    }
    return result
  }
}
