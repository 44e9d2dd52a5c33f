package com.squareup.invoices.edit.wrapper

/** The [EditInvoiceGatewayWrapperWorkflow] of a build without invoice editing: it does nothing. */
object NoEditInvoiceGatewayWrapperWorkflow : EditInvoiceGatewayWrapperWorkflow
