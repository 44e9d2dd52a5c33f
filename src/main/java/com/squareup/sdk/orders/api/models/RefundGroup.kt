package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.sdk.orders.api.models.utils.Unique

interface RefundGroup : OrdersSdkModel<Order.RefundGroup> {
  /** The Square-issued ID of this refund group. */
  @Unique
  val uid: String?

  /**
   * State is the current state of the returned refund.
   */
  val state: State?

  /**
   * Ids of refunds that are grouped together in this refund group.
   * These should have the same refund policy id.
   */
  val refundIds: List<String>

  /**
   * Defaults to the current uid, so copy() with no argument gives the same content in a new
   * object.
   */
  fun copy(uid: String? = this.uid): RefundGroup

  /**
   * State is the current state of the returned refund.
   */
  enum class State(val backingProto: Order.RefundGroup.State){
    /**
     * Mirrors the proto's DO_NOT_USE so that RefundGroupAdapter.getSdkEnum covers every proto
     * state.
     */
    DO_NOT_USE(Order.RefundGroup.State.DO_NOT_USE),
    PENDING(Order.RefundGroup.State.PENDING),
    CANCELED(Order.RefundGroup.State.CANCELED),
    COMPLETED(Order.RefundGroup.State.COMPLETED)
  }
}
