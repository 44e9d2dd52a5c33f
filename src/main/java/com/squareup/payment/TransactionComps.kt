/*
 * Comps and uncomps items in the current transaction's order by index, then posts an items-changed
 * event so listeners refresh. Each public method throws IllegalStateException when comping is
 * disabled in the void/comp settings, except that compItems returns first on an empty map. The
 * comp methods also require a discount flagged as a comp. Indices are positions in the order's
 * current item list. Bulk paths post one event after all changes, and only when something changed.
 */
package com.squareup.payment

import com.squareup.checkout.CartItem
import com.squareup.permissions.EmployeeManagement
import com.squareup.protos.client.Employee
import com.squareup.settings.server.Features
import com.squareup.shared.catalog.models.CatalogDiscount
import com.squareup.tickets.voidcomp.VoidCompSettings
import com.squareup.util.Res
import javax.inject.Inject

class TransactionComps @Inject constructor(
  private val employeeManagement: EmployeeManagement,
  private val res: Res,
  private val transaction: Transaction,
  private val voidCompSettings: VoidCompSettings,
  private val features: Features
) {
  fun compItem(
    index: Int,
    compDiscount: CatalogDiscount,
    orderItem: CartItem,
    employee: Employee?
  ) {
    check(voidCompSettings.isCompEnabled) { "Comping is disabled." }
    check(compDiscount.isComp) {
      "Attempting to comp all items with $compDiscount"
    }
    transaction.order.compItem(index, employee, compDiscount, orderItem)
    transaction.postItemsChanged(true)
  }

  fun compItems(
    indexAndItemMap: Map<Int, CartItem>,
    compDiscount: CatalogDiscount,
    employee: Employee?
  ) {
    // An empty map returns before the settings checks, so it neither throws nor posts an event.
    if (indexAndItemMap.isEmpty()) return

    check(voidCompSettings.isCompEnabled) { "Comping is disabled." }
    check(compDiscount.isComp) {
      "Attempting to comp items with $compDiscount"
    }

    transaction.order.apply {
      for ((index, item) in indexAndItemMap) {
        compItem(index, employee, compDiscount, item)
      }
    }

    transaction.postItemsChanged(true)
  }

  fun compAllItems(
    compReason: CatalogDiscount,
    authorizingEmployee: Employee?
  ) {
    check(voidCompSettings.isCompEnabled) { "Comping is disabled." }
    check(compReason.isComp) {
      "Attempting to comp all items with $compReason"
    }

    // This is set only when at least one item passes canBeComped, so a cart with no eligible items
    // posts no event.
    var shouldPostUpdate = false

    transaction.items.forEachIndexed { i, item ->
      if (item.canBeComped()) {
        transaction.order.compItem(i, authorizingEmployee, compReason, item)
        shouldPostUpdate = true
      }
    }

    if (shouldPostUpdate) {
      transaction.postItemsChanged(true)
    }
  }

  fun uncompItem(index: Int) {
    check(voidCompSettings.isCompEnabled) { "Uncomping is disabled." }

    // The uncomping employee is always the one currently signed in, never one supplied by the
    // caller.
    val employeeInfo = employeeManagement.currentEmployeeInfo
    transaction.order.uncompItem(index, employeeInfo.createEmployeeProto(res))
    transaction.postItemsChanged(true)
  }

  fun uncompItems(itemIds: Set<String>) {
    check(voidCompSettings.isCompEnabled) { "Uncomping is disabled." }
    if (itemIds.isEmpty()) return

    val order = transaction.order
    val itemsToUncompMap: Map<Int, CartItem> = order.buildIndexedItemMap(itemIds)

    // With bulk item status on, every item is uncomped with one employee proto and one event.
    // Otherwise each goes through uncompItem, which checks the settings again and posts one event
    // per item. In both paths, a non-comped item throws partway through, and the items before it
    // stay uncomped.
    if (features.isEnabled(Features.Feature.USE_BULK_ITEM_STATUS)) {
      val employee = employeeManagement.currentEmployeeInfo.createEmployeeProto(res)
      itemsToUncompMap.forEach { (index, item) ->
        check(item.isComped) {
          "Item at index=$index is not comped."
        }
        order.uncompItem(index, employee)
      }
      transaction.postItemsChanged(true)
    } else {
      itemsToUncompMap.forEach { (index, item) ->
        check(item.isComped) {
          "Item at index=$index is not comped."
        }
        uncompItem(index)
      }
    }
  }

  fun uncompAllCompedItems() {
    check(voidCompSettings.isCompEnabled) { "Uncomping is disabled." }

    val employeeInfo = employeeManagement.currentEmployeeInfo
    var shouldPostUpdate = false

    // Eligibility here comes from canBeUncomped, whereas uncompItems requires isComped and throws
    // when it is false.
    transaction.items.forEachIndexed { index, item ->
      if (item.canBeUncomped()) {
        transaction.order.uncompItem(index, employeeInfo.createEmployeeProto(res))
        shouldPostUpdate = true
      }
    }

    if (shouldPostUpdate) {
      transaction.postItemsChanged(true)
    }
  }

  /**
   * Items are matched by client id only, and ids absent from the order are skipped. For example,
   * items [a, b, c] with ids {c, x} give {2: c}.
   */
  private fun Order.buildIndexedItemMap(itemIds: Set<String>): Map<Int, CartItem> =
    items.mapIndexedNotNull { index, item ->
      if (itemIds.contains(item.idPair.client_id)) index to item else null
    }.toMap()
}
