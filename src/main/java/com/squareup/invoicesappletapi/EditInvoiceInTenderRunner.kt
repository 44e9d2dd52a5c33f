package com.squareup.invoicesappletapi

/**
 * Starts creating an invoice for the current sale, when the seller picks the invoice tender.
 */
interface EditInvoiceInTenderRunner {
  fun start()
}
