package com.squareup.invoices.history

import com.squareup.container.PosWorkflowRunner

/**
 * Runs the [InvoiceHistoryWorkflow].
 */
interface InvoiceHistoryWorkflowRunner : PosWorkflowRunner<InvoiceHistoryWorkflow.Output> {
  /** Provides the [InvoiceHistoryWorkflowRunner]. */
  interface ParentComponent {
    fun invoiceHistoryWorkflowRunner(): InvoiceHistoryWorkflowRunner
  }

  /** Starts this workflow. */
  fun start()

  /**
   * NAME is this interface's fully qualified Java name, e.g.
   * com.squareup.invoices.history.InvoiceHistoryWorkflowRunner.
   */
  companion object {
    /**
     * Name of this runner, taken from its class name.
     */
    val NAME = InvoiceHistoryWorkflowRunner::class.java.name
  }
}
