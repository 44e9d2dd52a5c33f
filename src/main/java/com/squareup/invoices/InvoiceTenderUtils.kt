/*
 * Resolves card brand strings from invoice tenders and refunds to Card.Brand values and to a short
 * brand-name string resource.
 */
package com.squareup.invoices

import androidx.annotation.StringRes
import com.squareup.protos.client.invoice.InvoiceRefund
import com.squareup.protos.client.invoice.InvoiceTenderDetails
import com.squareup.text.CardBrandResources
import shadow.com.squareup.Card

val InvoiceTenderDetails.cardBrand: Card.Brand
  get() = cardBrandFromString(brand)

val InvoiceRefund.cardBrand: Card.Brand
  get() = cardBrandFromString(brand)

@StringRes
fun invoiceCardBrandNameRes(brand: String?): Int {
  val resourceHelper = CardBrandResources.forBrand(cardBrandFromString(brand))
  return resourceHelper.shortBrandNameId
}

/**
 * Exact enum names map directly, and MASTERCARD and CHINA_UNIONPAY map to differently named
 * constants. Null or any other string becomes UNKNOWN, so valueOf is only called on names known to
 * exist.
 */
private fun cardBrandFromString(brand: String?) = when {
  brand == null -> Card.Brand.UNKNOWN
  brand in Card.Brand.values().map { it.name } -> Card.Brand.valueOf(brand)
  brand == "MASTERCARD" -> Card.Brand.MASTER_CARD
  brand == "CHINA_UNIONPAY" -> Card.Brand.UNION_PAY
  else -> Card.Brand.UNKNOWN
}
