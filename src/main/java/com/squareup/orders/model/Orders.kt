/*
 * Extension helpers read employee attributions from an order's line items, in the checkoutfe
 * extension. Only the first attribution of a line item is ever looked at, and any null along the
 * chain ends the lookup.
 */
package com.squareup.orders.model

import com.squareup.checkoutfe.extensions.BillModelMirrors

/**
 * Returns true if line_items[itemizationIndex] has an EmployeeAttribution with a token equal to
 * `employeeToken`.
 */
fun Order.isAttributedToEmployee(
  itemizationIndex: Int,
  employeeToken: String,
): Boolean {
  // The index must be within line_items, because List.get throws on an out-of-range index rather
  // than giving null. A null anywhere later yields null, which never equals the non-null token, so
  // the result is false.
  return line_items
      ?.get(itemizationIndex)
      ?.line_item_extensions
      ?.checkoutfe
      ?.employee_attributions
      ?.firstOrNull()
      ?.employee
      ?.employee_token == employeeToken
}

fun Order.employeeAttribution(lineItemId: String): BillModelMirrors.EmployeeAttribution? {
  // The first line item whose uid matches is used, so duplicate uids resolve to the earliest one.
  return line_items?.firstOrNull { it.uid == lineItemId }
      ?.line_item_extensions
      ?.checkoutfe
      ?.employee_attributions
      ?.firstOrNull()
}
