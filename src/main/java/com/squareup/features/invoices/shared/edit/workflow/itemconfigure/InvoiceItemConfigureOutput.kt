/*
 * Holds one flag, isWorkingItem, which stays false unless the caller passes true.
 */
package com.squareup.features.invoices.shared.edit.workflow.itemconfigure

data class InvoiceItemConfigureOutput(
  val isWorkingItem: Boolean = false
)
