package com.squareup.payment.transform

import com.squareup.checkout.CartItem
import com.squareup.checkout.Discount
import kotlin.collections.IndexedValue

internal class ItemAllowsDiscount(private val discount: Discount) :
    (IndexedValue<CartItem>) -> Boolean {
  override fun invoke(itemWithIndex: IndexedValue<CartItem>): Boolean {
    val item = itemWithIndex.component2()
    return item.appliedDiscounts().entries
        // Reject items that already carry a different discount limited to one item.
        .none {
          // Entries keyed by this discount's own id are skipped, so an item already holding this
          // same single-item discount still passes.
          it.key != discount.id && it.value.canOnlyBeAppliedToOneItem()
        }
  }
}
