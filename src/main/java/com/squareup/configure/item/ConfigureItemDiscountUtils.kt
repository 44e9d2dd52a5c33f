package com.squareup.configure.item

import com.squareup.checkout.Discount

object ConfigureItemDiscountUtils {
  /**
   * The discount that the item's switch for [discountId] applies or removes. Removing takes the
   * discount as applied to the item; applying takes the offered one, at item scope: a cart-level
   * discount switched on for one item applies to that item only.
   */
  @JvmStatic
  fun getItemScopedDiscount(
    availableDiscounts: Map<String, Discount>,
    appliedDiscounts: Map<String, Discount>,
    discountId: String,
    applied: Boolean
  ): Discount {
    if (!applied) {
      appliedDiscounts[discountId]?.let { return it }
    }
    val discount = checkNotNull(availableDiscounts[discountId]) {
      "No discount with id $discountId is offered for this item."
    }
    return if (discount.scope.atItemScope) {
      discount
    } else {
      Discount.Builder(discount).scope(Discount.Scope.ITEMIZATION).build()
    }
  }
}
