/*
 * Answers which summary rows an order's display should include: taxes, pre- or post-tax
 * auto-gratuity, discounts, comps and service charges. Each answer combines queries on the order
 * with the injected account and void/comp settings, and the class keeps no other state. The row
 * count leaves out one item when the order's peeked item is not interesting.
 * hasInterestingTaxState walks items by index only up to that count.
 */
package com.squareup.payment.v2

import com.squareup.checkout.CartItem
import com.squareup.payment.Order
import com.squareup.payment.servicecharge.hasServiceCharges
import com.squareup.payment.servicecharge.getNonVoidedLineItemServiceCharges
import com.squareup.protos.common.Money
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.tickets.voidcomp.VoidCompSettings
import javax.inject.Inject

class OrderSettings @Inject constructor(
  private val settings: AccountStatusSettings,
  private val voidCompSettings: VoidCompSettings
) {
  fun shouldShowTaxRow(order: Order): Boolean {
    // When inclusive taxes are shown in the cart, any available tax counts; otherwise only
    // non-inclusive taxes do.
    val displayTaxesInline: Boolean = if (settings.shouldShowInclusiveTaxesInCart()) {
      order.hasAvailableTaxes()
    } else {
      order.hasAvailableNonInclusiveTaxes()
    }
    return displayTaxesInline && hasTaxableItems(order)
  }

  /**
   * Filter all items and see if there are any interesting and taxable items.
   */
  fun hasTaxableItems(order: Order): Boolean {
    // Returns at the first interesting item that is not a gift card, so an empty order gives
    // false.
    for (item in order.items) {
      if (item.isInteresting() && !item.isGiftCard()) {
        return true
      }
    }
    return false
  }

  fun getAmountDueFromOrder(order: Order): Money = order.amountDue

  fun shouldShowPreTaxAutoGratuityRow(order: Order): Boolean {
    // An order without auto-gratuity shows neither gratuity row, and the amount must be strictly
    // positive.
    val autoGratuity = order.autoGratuity ?: return false
    val autoGratuityAmount = order.autoGratuityAmount
    return autoGratuityAmount.amount!! > 0L && autoGratuity.isTaxable
  }

  fun shouldShowPostTaxAutoGratuityRow(order: Order): Boolean {
    val autoGratuity = order.autoGratuity ?: return false
    val autoGratuityAmount = order.autoGratuityAmount
    // Taxability sends a positive gratuity to exactly one of the pre-tax and post-tax rows, never
    // both.
    return autoGratuityAmount.amount!! > 0L && !autoGratuity.isTaxable
  }

  fun shouldShowDiscountRow(order: Order): Boolean {
    // With comps enabled, only non-comp discounts count here, since comped items are covered by
    // shouldShowCompRow.
    return if (voidCompSettings.isCompEnabled()) {
      hasNonCompDiscounts(order)
    } else {
      hasDiscounts(order)
    }
  }

  fun hasNonCompDiscounts(order: Order): Boolean {
    return order.hasNonCompDiscounts()
  }

  fun hasDiscounts(order: Order): Boolean {
    return order.hasDiscounts()
  }

  /**
   * @return true if any cart row has applied taxes or isn't using exactly rule-based taxes,
   * or if any service charge has applied taxes
   */
  fun hasInterestingTaxState(order: Order): Boolean {
    val cartRowCount = getCartRowCountForOrder(order)
    // When hasEmptyKeypadItem is true, one item falls outside this range; for example, with three
    // items only indices 0 and 1 are checked.
    for (i in 0 until cartRowCount) {
      val orderItem = getOrderItem(i, order)
      val taxesForRow = orderItem.appliedTaxes
      // An item with no applied taxes still counts if it is not using exactly rule-based taxes.
      if (taxesForRow.isNotEmpty() || !orderItem.usingExactlyRuleBasedTaxes()) return true
    }
    val serviceCharges = order.allServiceChargesAsList
    for (surcharge in serviceCharges) {
      val taxesForRow = surcharge.appliedTaxes()
      if (taxesForRow.isNotEmpty()) return true
    }
    return false
  }

  fun getCartRowCountForOrder(order: Order): Int {
    var orderItemCount = order.items.size
    // For example, three items whose peeked item is uninteresting give 2, and an empty order gives
    // 0.
    if (hasEmptyKeypadItem(order)) {
      orderItemCount--
    }
    return orderItemCount
  }

  fun getOrderItem(index: Int, order: Order): CartItem {
    return order.items[index]
  }

  /**
   * @return true when the order has items and its peeked item is not interesting.
   */
  fun hasEmptyKeypadItem(order: Order): Boolean {
    val items: List<CartItem> = order.items
    // The emptiness test runs first, so peekItem is never reached for an empty order.
    return !items.isEmpty() && !peekItem(order).isInteresting()
  }

  /**
   * Callers are responsible for ensuring that order is not empty.
   */
  fun peekItem(order: Order): CartItem {
    return order.peekItem()
  }

  fun shouldShowCompRow(order: Order): Boolean {
    return voidCompSettings.isCompEnabled() && order.hasCompedItems()
  }

  fun shouldShowServiceChargeRow(order: Order): Boolean {
    return order.hasServiceCharges
  }

  /**
   * Only the charges returned by getNonVoidedLineItemServiceCharges are checked, and any one with
   * a non-empty fees list makes this true.
   */
  fun hasTaxedServiceCharges(order: Order): Boolean =
    order.getNonVoidedLineItemServiceCharges().any { it.fees.isNotEmpty() }
}
