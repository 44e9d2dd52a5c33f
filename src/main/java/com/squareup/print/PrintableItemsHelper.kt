/*
 * Supplies default behaviour for choosing which items of a printable order get printed and for
 * recording them as printed. By default it picks the locked or the unlocked non-voided items, and
 * the other instance methods do nothing or return their input. The companion collects the item id
 * pairs from ticket payloads and marks each matching item, by index, on a modifiable order. It
 * then invalidates that order once if anything was marked.
 */
package com.squareup.print

import com.squareup.checkout.CartItem
import com.squareup.payment.Order
import com.squareup.payment.OrderSnapshot
import com.squareup.print.payload.TicketPayload
import com.squareup.protos.client.Employee
import com.squareup.protos.client.bills.Cart

/**
 * Context specific implementation delegate for printing [PrintableOrderItem] within the [PrintableOrder].
 */
interface PrintableItemsHelper {

  fun modifyVoidedItems(
    voidedItems: List<CartItem>,
    order: Order
  ): List<CartItem> = voidedItems

  fun getPrintableItems(
    includeOnlyLockedItems: Boolean,
    isManualReprint: Boolean,
    printableOrder: PrintableOrder,
    printItemScopedDiscountsOnItems: Boolean,
    printAllDiscountsOnItems: Boolean,
    printNonDefaultSingleVariationName: Boolean
  ): List<PrintableOrderItem> {
    // Only includeOnlyLockedItems affects the default result; the other flags are ignored here.
    return if (includeOnlyLockedItems) {
      printableOrder.notVoidedLockedItems
    } else {
      printableOrder.notVoidedUnlockedItems
    }
  }

  fun markItemizationsAsPrinted(payloads: Collection<Collection<TicketPayload>>) {}

  fun markItemizationsAsPrinted(
    payloads: Collection<Collection<TicketPayload>>,
    printableOrder: PrintableOrder
  ) {
  }

  fun canPrintFireTicketForCourse(
    firedCourse: Cart.FeatureDetails.CoursingOptions.Course,
    order: Order
  ): Boolean =
    false

  companion object {
    fun markItemizationsAsPrintedOnOrder(
      payloads: Collection<Collection<TicketPayload>>,
      printableOrder: PrintableOrder,
      order: Order
    ) {
      // Only payment orders are marked; any other PrintableOrder is left unchanged.
      if (printableOrder !is PrintablePaymentOrder) return
      // Snapshots can't be modified, so fall back to the given order.
      val orderToModify =
        printableOrder.order.takeUnless { it is OrderSnapshot }
            ?: order.takeUnless { it is OrderSnapshot }
            ?: return

      // Employee details always come from the printable order's own order, even when the fallback
      // order is the one modified.
      markItemizationsAsPrintedOnOrder(
          payloads, orderToModify,
          employeeToken = printableOrder.order.employeeToken,
          employeeFirstName = printableOrder.order.employeeFirstName,
          employeeLastName = printableOrder.order.employeeLastName,
      )
    }

    fun markItemizationsAsPrintedOnOrder(
      payloads: Collection<Collection<TicketPayload>>,
      orderToModify: Order,
      employeeToken: String?,
      employeeFirstName: String?,
      employeeLastName: String?
    ) {
      // Every id pair printed across all tickets, including nested items reached through allItems;
      // a null itemIdPairs adds nothing.
      val printedItemIds = payloads
          .asSequence()
          .flatten()
          .flatMap { it.items }
          .flatMap { it.allItems }
          .flatMap { it.itemIdPairs ?: emptyList() }
          .toSet()

      val itemIndexesToMark = orderToModify.items.withIndex()
          .filter { printedItemIds.contains(it.value.idPair) }
          .map { it.index }

      // Without a token the items are marked with a null employee, even if names are given.
      val employee = employeeToken?.let { token ->
        Employee.Builder()
            .first_name(employeeFirstName)
            .last_name(employeeLastName)
            .employee_token(token)
            .build()
      }
      itemIndexesToMark.forEach {
        orderToModify.markItemizationAsPrinted(it, employee)
      }
      // The order is invalidated only once, and only when an item matched, so an empty match
      // leaves it untouched.
      if (itemIndexesToMark.isNotEmpty()) {
        orderToModify.invalidate()
      }
    }
  }
}
