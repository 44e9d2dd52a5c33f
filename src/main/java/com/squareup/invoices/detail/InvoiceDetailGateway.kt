package com.squareup.invoices.detail

import com.squareup.container.ContainerTreeKey
import com.squareup.protos.client.invoice.InvoiceDisplayDetails

/**
 * Opens an invoice's details from outside the invoices applet (e.g. from a customer's profile).
 */
interface InvoiceDetailGateway {
  /** Shows [invoiceDisplayDetails] read-only, above [parentKey]. */
  fun showReadOnlyScreen(invoiceDisplayDetails: InvoiceDisplayDetails, parentKey: ContainerTreeKey)
}
