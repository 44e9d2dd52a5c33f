/*
 * Builds new fulfillment entries with a uid taken from the injected UUIDGeneration, and wraps
 * existing entry protos unchanged.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.orders.api.utils.UUIDGeneration
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
internal class FulfillmentEntryFactoryImpl @Inject constructor(
  private val uuidGeneration: UUIDGeneration
) : FulfillmentEntryFactory {

  override fun createFulfillmentEntry(lineItemUid: String, quantity: String): FulfillmentEntry {
    // Each call asks for a new uid, so two entries made from the same line item uid and quantity
    // differ in uid and, since equality compares protos, are unequal unless getUUID repeats a
    // value.
    val entry = com.squareup.orders.fulfillment.Fulfillment.FulfillmentEntry.Builder()
        .line_item_uid(lineItemUid)
        .quantity(quantity)
        .uid(uuidGeneration.getUUID())
        .build()

    return FulfillmentEntryAdapter(entry)
  }

  override fun createFromProto(
    proto: com.squareup.orders.fulfillment.Fulfillment.FulfillmentEntry
  ): FulfillmentEntryAdapter {
    return FulfillmentEntryAdapter(proto)
  }
}
