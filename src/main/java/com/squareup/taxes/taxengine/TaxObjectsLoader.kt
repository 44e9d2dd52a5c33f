/*
 * Declares a single operation that builds the tax objects for an order.
 */
package com.squareup.taxes.taxengine

import com.squareup.payment.Order
import com.squareup.taxes.kotlin.models.TaxObjects

interface TaxObjectsLoader {
  fun loadTaxObjects(order: Order): TaxObjects
}
