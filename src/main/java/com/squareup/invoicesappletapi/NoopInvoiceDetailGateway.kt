package com.squareup.invoicesappletapi

import com.squareup.container.ContainerTreeKey
import com.squareup.invoices.detail.InvoiceDetailGateway
import com.squareup.protos.client.invoice.InvoiceDisplayDetails

/** Without the invoices applet, no invoice details are shown. */
object NoopInvoiceDetailGateway : InvoiceDetailGateway {
  override fun showReadOnlyScreen(
    invoiceDisplayDetails: InvoiceDisplayDetails,
    parentKey: ContainerTreeKey
  ) = Unit
}
