package com.squareup.invoices.edit.wrapper

/** Wraps the edit-invoice gateway in a workflow; no caller runs it yet, so it has no members. */
interface EditInvoiceGatewayWrapperWorkflow
