/*
 * Pairs an invoice with an order update, which may be null.
 */
package com.squareup.invoice.edit

import com.squareup.protos.client.invoice.Invoice
import com.squareup.protos.client.invoice.OrderUpdate

data class OrderUpdateRequestData(val invoice: Invoice, val orderUpdate: OrderUpdate?)
