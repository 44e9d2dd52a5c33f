/*
 * Declares turning one invoice into order-update request data.
 */
package com.squareup.invoice.edit

import com.squareup.protos.client.invoice.Invoice

interface EditInvoiceOrderUpdateRequestHelper {

  fun buildSingleInvoiceRequestData(invoice: Invoice): OrderUpdateRequestData
}
