/*
 * Groups a non-empty batch of cart items under one change type. Construction throws
 * IllegalArgumentException for ADD, for EDIT, or for an empty list.
 */
package com.squareup.payment

import com.squareup.checkout.CartItem

data class BulkItemStatus(val changeType: OrderEntryEvents.ItemChangeType, val items: List<CartItem>) {

  init {
      require(!(changeType == OrderEntryEvents.ItemChangeType.ADD || changeType == OrderEntryEvents.ItemChangeType.EDIT)) { "changeType must not be ADD or EDIT." }
      require(items.isNotEmpty()) { "BulkItemStatus cannot have an empty list of items." }
  }
}
