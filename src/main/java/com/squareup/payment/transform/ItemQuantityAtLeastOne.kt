/*
 * Predicate over an indexed cart item that ignores the index and passes only when the item's
 * quantity compares at least one.
 */
package com.squareup.payment.transform

import com.squareup.checkout.CartItem
import com.squareup.util.BigDecimals
import java.math.BigDecimal
import kotlin.collections.IndexedValue

internal object ItemQuantityAtLeastOne : (IndexedValue<CartItem>) -> Boolean {
  override fun invoke(itemWithIndex: IndexedValue<CartItem>): Boolean {
    val quantity = itemWithIndex.value.quantity
    // For example, a quantity of 0.5 fails, while 1 or 2.5 passes.
    return BigDecimals.greaterThanOrEqualTo(quantity, BigDecimal.ONE)
  }
}
