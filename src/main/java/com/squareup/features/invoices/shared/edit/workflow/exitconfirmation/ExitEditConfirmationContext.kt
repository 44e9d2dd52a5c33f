package com.squareup.features.invoices.shared.edit.workflow.exitconfirmation

/**
 * Tells the exit confirmation whether it is shown for invoices or estimates.
 */
internal enum class ExitEditConfirmationContext {
  ForInvoices,
  ForEstimates
}
