/*
 * Predicate over an indexed cart item that ignores the index and passes the item to the discount's
 * eligibility check.
 */
package com.squareup.payment.transform

import com.squareup.checkout.CartItem
import com.squareup.checkout.Discount
import kotlin.collections.IndexedValue

internal class ItemEligibleForDiscount(private val discount: Discount) :
    (IndexedValue<CartItem>) -> Boolean {
  override fun invoke(itemWithIndex: IndexedValue<CartItem>): Boolean {
    val item = itemWithIndex.component2()
    return discount.isItemEligible(item)
  }
}
