/*
 * Inputs for the item-configure workflow, holding only its configure data.
 */
package com.squareup.features.invoices.shared.edit.workflow.itemconfigure

data class InvoiceItemConfigureProps(
  val data: InvoiceItemConfigureData
)
