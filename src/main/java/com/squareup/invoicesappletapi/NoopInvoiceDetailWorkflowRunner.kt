package com.squareup.invoicesappletapi

import com.squareup.invoices.detail.InvoiceDetailWorkflowRunner

/** Without the invoices applet there is no invoice detail workflow to run. */
object NoopInvoiceDetailWorkflowRunner : InvoiceDetailWorkflowRunner
