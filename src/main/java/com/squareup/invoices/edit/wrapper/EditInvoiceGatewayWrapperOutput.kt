/*
 * Three outcomes with no data, as singleton objects of one sealed class, so a when can cover every
 * case.
 */
package com.squareup.invoices.edit.wrapper

sealed class EditInvoiceGatewayWrapperOutput {
  object EditInvoiceExitConfirmed : EditInvoiceGatewayWrapperOutput()
  object EditInvoiceBuyerFlowStarted : EditInvoiceGatewayWrapperOutput()
  object EditInvoiceClosed : EditInvoiceGatewayWrapperOutput()
}
