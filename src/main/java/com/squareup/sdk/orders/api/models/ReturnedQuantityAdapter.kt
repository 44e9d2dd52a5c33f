/*
 * Wraps a returned-quantity proto as a ReturnedQuantity; fields are read once at construction,
 * refunded money becomes an SDK Money, and state stays the proto enum.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order

internal class ReturnedQuantityAdapter(
  private val backingProto: Order.ReturnedQuantity
) : ReturnedQuantity {
  override val uid: String? = backingProto.uid
  override val returnOrderId: String? = backingProto.return_order_id
  override val returnUid: String? = backingProto.return_uid
  override val returnLineItemUid: String? = backingProto.return_line_item_uid
  override val returnedQuantity: String? = backingProto.returned_quantity
  override val refundedMoney: Money? = backingProto.refunded_money?.let(::MoneyAdapter)
  override val state: Order.ReturnedQuantity.State? = backingProto.state

  /**
   * The interface defaults each parameter to the current value, so callers change only what they
   * name; all seven fields are still rewritten, with refunded money converted back via toProto.
   */
  override fun copy(
    uid: String?,
    returnOrderId: String?,
    returnUid: String?,
    returnLineItemUid: String?,
    returnedQuantity: String?,
    refundedMoney: Money?,
    state: Order.ReturnedQuantity.State?
  ) = ReturnedQuantityAdapter(
      backingProto.newBuilder()
          .uid(uid)
          .return_order_id(returnOrderId)
          .return_uid(returnUid)
          .return_line_item_uid(returnLineItemUid)
          .returned_quantity(returnedQuantity)
          .refunded_money(refundedMoney?.toProto())
          .state(state)
          .build()
  )

  override fun toProto() = backingProto
}
