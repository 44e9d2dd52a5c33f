package com.squareup.payment

import com.squareup.checkout.CartItem

/**
 * What applying the pricing engine's automatic discounts did to a cart: how many discounts were
 * added to and removed from items, how many items were split, and the items that replaced each
 * original item (by the original's client id).
 */
class ApplyAutomaticDiscountsResult private constructor(
  val discountsAdded: Int,
  val discountsRemoved: Int,
  val itemsSplit: Int,
  val replacements: Map<String, List<CartItem>>
) {
  /** Whether the cart changed at all. */
  val hasChanges: Boolean
    get() = discountsAdded > 0 || discountsRemoved > 0 || itemsSplit > 0

  class Builder {
    private var added = 0
    private var removed = 0
    private var splits = 0
    private val replacements = LinkedHashMap<String, MutableList<CartItem>>()

    fun incrementAdded() = apply { added++ }

    fun incrementRemoved() = apply { removed++ }

    fun incrementSplit() = apply { splits++ }

    /** An item that (in part) replaces the item whose client id was [originalClientId]. */
    fun addReplacement(
      originalClientId: String,
      item: CartItem
    ) = apply { replacements.getOrPut(originalClientId) { mutableListOf() } += item }

    fun build() = ApplyAutomaticDiscountsResult(added, removed, splits, replacements.toMap())
  }
}
