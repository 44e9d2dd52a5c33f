/*
 * A cart counts as empty when it is null, has no line_items, or holds neither itemizations nor
 * surcharges.
 */
@file:JvmName("InvoiceCartUtils")

package com.squareup.invoices

import com.squareup.protos.client.bills.Cart

fun Cart?.isEmpty(): Boolean =
  this == null || line_items == null || (line_items.itemization.isNullOrEmpty() && line_items.surcharge.isNullOrEmpty())
