package com.squareup.invoices.loader

import com.squareup.invoices.format.DisplayDetails
import com.squareup.loader.LoaderWorkflow

/**
 * A factory for obtaining the [LoaderWorkflow] that loads invoice lists for an
 * [InvoiceListLoaderInput].
 */
interface InvoiceListLoaderWorkflowFactory {
  /**
   * Loads for any InvoiceListLoaderInput subtype, producing DisplayDetails.
   */
  fun build(): LoaderWorkflow<InvoiceListLoaderInput, DisplayDetails>
}
