package com.squareup.payment.transform

import com.squareup.checkout.Cart
import com.squareup.checkout.CartItem
import com.squareup.checkout.Discount
import com.squareup.checkout.util.ItemizationEvents
import com.squareup.payment.Order
import com.squareup.protos.client.Employee

/**
 * Keeps a discount that may apply to one item only on exactly one item. Scan the cart with it
 * ([Cart.Builder.scanItems]), then [apply]: an item that holds the discount and may still take it
 * keeps it; otherwise the first item that may take it gets it. Every other item loses it.
 */
class OnlyOneItemDiscountMatcher(
  private val discount: Discount
) : (Int, CartItem) -> Unit {
  private val mayTake = mayTakeOneItemDiscount(discount)
  private var holderIndex: Int? = null
  private var firstEligibleIndex: Int? = null

  override fun invoke(
    index: Int,
    item: CartItem
  ) {
    if (!mayTake(IndexedValue(index, item))) return
    if (firstEligibleIndex == null) firstEligibleIndex = index
    if (holderIndex == null && item.appliedDiscounts().containsKey(discount.id)) {
      holderIndex = index
    }
  }

  /**
   * The discount ends up on the chosen item only, or on none when no item may take it. With an
   * [employee], the item also records that employee's adding the discount.
   */
  fun apply(
    order: Order,
    cartBuilder: Cart.Builder,
    employee: Employee? = null
  ) {
    putOnOneItem(discount, holderIndex ?: firstEligibleIndex, cartBuilder, employee)
  }
}

/**
 * Puts an item-based coupon (one item only) on the item where it saves the most: the eligible
 * item with the highest unit price (modifiers included); the earliest such item on a tie.
 */
object GreedyItemBasedCouponMatcher {
  @JvmStatic
  fun applyItemBasedCouponGreedily(
    discount: Discount,
    order: Order,
    cartBuilder: Cart.Builder,
    employee: Employee? = null
  ) {
    val mayTake = mayTakeOneItemDiscount(discount)
    var bestIndex: Int? = null
    var bestPrice = Long.MIN_VALUE
    cartBuilder.scanItems { index, item ->
      if (mayTake(IndexedValue(index, item))) {
        val price = item.unitPriceWithModifiers()?.amount ?: 0L
        if (price > bestPrice) {
          bestPrice = price
          bestIndex = index
        }
      }
    }
    putOnOneItem(discount, bestIndex, cartBuilder, employee)
  }
}

/** An item may take a one-item discount: eligible, a whole unit at least, no other such discount. */
private fun mayTakeOneItemDiscount(discount: Discount): (IndexedValue<CartItem>) -> Boolean {
  val allows = ItemAllowsDiscount(discount)
  val eligible = ItemEligibleForDiscount(discount)
  return { allows(it) && eligible(it) && ItemQuantityAtLeastOne(it) }
}

private fun putOnOneItem(
  discount: Discount,
  chosenIndex: Int?,
  cartBuilder: Cart.Builder,
  employee: Employee?
) {
  val changes = mutableListOf<Pair<Int, Boolean>>()
  cartBuilder.scanItems { index, item ->
    val holds = item.appliedDiscounts().containsKey(discount.id)
    val shouldHold = index == chosenIndex
    if (holds != shouldHold) changes += index to shouldHold
  }
  for ((index, add) in changes) {
    cartBuilder.replaceItem(index) { builder ->
      if (add) {
        builder.addAppliedDiscount(discount)
        employee?.let { builder.addEvent(ItemizationEvents.discountAddEvent(it, discount.id())) }
        builder
      } else {
        builder.removeAppliedDiscount(discount.id)
      }
    }
  }
}
