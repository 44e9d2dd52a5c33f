/*
 * Maps each checkout link variant to its matching proto CheckoutLinkType.
 */
package com.squareup.onlinestore.repository

import com.squareup.protos.connect.v2.merchant_catalog.resources.CheckoutLinkType

fun CheckoutLink.getCheckoutLinkType(): CheckoutLinkType {
  // With no else branch, this compiles only while every CheckoutLink subtype is covered.
  return when (this) {
    is CheckoutLink.PaymentLink -> CheckoutLinkType.PAYMENT_LINK
    is CheckoutLink.DonationLink -> CheckoutLinkType.DONATION_LINK
    is CheckoutLink.ItemLink -> CheckoutLinkType.ITEM_LINK
  }
}
