/*
 * Logging hooks for working-order edits; only item and surcharge logs take arguments, and
 * surcharges use the api.items calculation type.
 */
package com.squareup.features.invoices.shared.edit.workflow.order

import com.squareup.api.items.Surcharge

interface WorkingOrderLogger {
  fun logAddItem(itemId: String)
  fun logAddOrEditCustomAmount()
  fun logAddDiscount()
  fun logAddSurcharge(calculationType: Surcharge.CalculationType)
}
