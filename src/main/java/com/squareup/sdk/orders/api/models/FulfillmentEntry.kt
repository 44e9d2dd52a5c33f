package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.sdk.orders.api.models.utils.Unique

/**
 * Represents a link between a quantity of a line item and this fulfillment. Each entry must
 * reference a line item uid.
 */
interface FulfillmentEntry : OrdersSdkModel<com.squareup.orders.fulfillment.Fulfillment.FulfillmentEntry> {
  override fun toProto(): com.squareup.orders.fulfillment.Fulfillment.FulfillmentEntry

  /**
   * A unique ID that identifies the FulfillmentEntry entry.
   */
  @Unique
  val uid: String?

  /**
   * The `uid` from the order line item included in this fulfillment.
   */
  val lineItemUid: String

  /**
   * The quantity of the line item to associate with the fulfillment.
   */
  val quantity: String

  /**
   * The parameters are nullable even though lineItemUid and quantity are not. The defaults keep
   * the current values, so named arguments change only those fields.
   */
  fun copy(
    uid: String? = this.uid,
    lineItemUid: String? = this.lineItemUid,
    quantity: String? = this.quantity
  ): FulfillmentEntry
}
