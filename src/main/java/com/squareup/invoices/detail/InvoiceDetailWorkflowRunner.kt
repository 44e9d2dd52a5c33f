package com.squareup.invoices.detail

/**
 * Runs the invoice detail workflow in the scope of its parent component.
 */
interface InvoiceDetailWorkflowRunner {
  /** A scope component whose screens can show invoice details. */
  interface ParentComponent {
    fun invoiceDetailWorkflowRunner(): InvoiceDetailWorkflowRunner
  }
}
