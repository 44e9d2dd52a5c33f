/*
 * Callers supply only the line item uid and a string quantity; there is no uid parameter, so the
 * implementation decides the uid.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

/**
 * Factory for [FulfillmentEntry].
 */
interface FulfillmentEntryFactory :
    OrdersSdkFactory<FulfillmentEntry, com.squareup.orders.fulfillment.Fulfillment.FulfillmentEntry> {
  fun createFulfillmentEntry(
    lineItemUid: String,
    quantity: String
  ): FulfillmentEntry
}
