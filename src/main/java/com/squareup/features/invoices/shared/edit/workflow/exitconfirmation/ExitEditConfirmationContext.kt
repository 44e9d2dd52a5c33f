/*
 * Tells the exit confirmation whether it concerns invoices or estimates.
 */
package com.squareup.features.invoices.shared.edit.workflow.exitconfirmation

enum class ExitEditConfirmationContext {
  ForInvoices,
  ForEstimates
}
