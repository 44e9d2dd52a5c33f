/*
 * Inputs for the item-library workflow: a parent RegisterTreeKey and the Order it works on.
 */
package com.squareup.features.invoices.shared.edit.workflow.itemlibrary

import com.squareup.payment.Order
import com.squareup.ui.main.RegisterTreeKey

data class InvoiceItemLibraryProps(
  val parentKey: RegisterTreeKey,
  val order: Order
)
