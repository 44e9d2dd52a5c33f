package com.squareup.print.sections

import com.squareup.checkout.ReturnCartItem
import com.squareup.money.MoneyMath

/**
 * Merges the returned items a receipt can print as one line, as [CoalescedItem] does for a sale:
 * the quantities, the discounts and taxes given back (per discount and per tax) and the amounts
 * collected are added up.
 */
internal object ReturnItemCoalescer {
  @JvmStatic fun coalesce(items: List<ReturnCartItem>): List<ReturnCartItem> {
    val result = mutableListOf<ReturnCartItem>()
    for (item in items) {
      val index = result.indexOfFirst { it.cartItem.canCoalesce(item.cartItem) }
      if (index < 0) {
        result += item
      } else {
        result[index] = merge(result[index], item)
      }
    }
    return result
  }

  private fun merge(first: ReturnCartItem, second: ReturnCartItem): ReturnCartItem {
    val cartItem = first.cartItem.buildUpon()
      .quantity(first.cartItem.quantity.add(second.cartItem.quantity))
      .build()
    val discounts = (first.returnDiscounts + second.returnDiscounts)
      .groupBy { it.discount.id() }
      .values.map { same ->
        ReturnCartItem.ReturnDiscount(same.first().discount, same.sumOf { it.appliedAmount })
      }
    val taxes = (first.returnTaxes + second.returnTaxes)
      .groupBy { it.tax.id() }
      .values.map { same -> ReturnCartItem.ReturnTax(same.first().tax, same.sumOf { it.appliedAmount }) }
    return ReturnCartItem(
      first.sourceItemizationIdPair,
      first.itemization,
      cartItem,
      discounts,
      taxes,
      MoneyMath.sumNullSafe(first.totalAmountCollected, second.totalAmountCollected),
    )
  }
}
