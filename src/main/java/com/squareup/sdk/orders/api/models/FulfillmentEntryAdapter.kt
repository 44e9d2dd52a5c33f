/*
 * Presents a fulfillment entry proto as a FulfillmentEntry, reading uid, line item uid and
 * quantity once at construction. Equality and hashing follow the wrapped proto, and copy returns a
 * new adapter around a rebuilt proto.
 */
package com.squareup.sdk.orders.api.models

internal class FulfillmentEntryAdapter(
  private val backingProto: com.squareup.orders.fulfillment.Fulfillment.FulfillmentEntry
) : FulfillmentEntry {

  override fun toProto(): com.squareup.orders.fulfillment.Fulfillment.FulfillmentEntry {
    return backingProto
  }

  override fun toString(): String {
    return "Orders SDK $backingProto"
  }

  override fun equals(other: Any?): Boolean =
      other is FulfillmentEntryAdapter && backingProto == other.backingProto

  override fun hashCode(): Int = backingProto.hashCode()

  override val uid = backingProto.uid

  override val lineItemUid = backingProto.line_item_uid

  override val quantity = backingProto.quantity

  /**
   * All three fields are overwritten from the arguments, while any other proto fields carry over
   * through newBuilder.
   */
  override fun copy(uid: String?, lineItemUid: String?, quantity: String?): FulfillmentEntry {
    val entry = backingProto
        .newBuilder()
        .uid(uid)
        .line_item_uid(lineItemUid)
        .quantity(quantity)
        .build()
    return FulfillmentEntryAdapter(entry)
  }
}
