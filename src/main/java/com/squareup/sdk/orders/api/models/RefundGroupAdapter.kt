/*
 * Wraps an order refund-group proto as the SDK RefundGroup, mapping its state to the SDK enum and
 * exposing its refund IDs directly; copy can only change the uid, keeping state and refund IDs.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.RefundGroup.State
import com.squareup.orders.model.Order

internal class RefundGroupAdapter(
  private val backingProto: Order.RefundGroup
) : RefundGroup {
  override val uid: String? = backingProto.uid

  override val state: State? = backingProto.state?.let {
    getSdkEnum(it)
  }

  override val refundIds: List<String> = backingProto.refund_ids

  override fun toProto(): Order.RefundGroup {
    return backingProto
  }

  override fun copy(uid: String?): RefundGroupAdapter {
    return RefundGroupAdapter(
      backingProto = backingProto.newBuilder()
        .uid(uid)
        .build()
    )
  }

  companion object {
    /**
     * Exhaustive one-to-one mapping that includes DO_NOT_USE; a new proto state needs a branch
     * here before the code compiles.
     */
    fun getSdkEnum(sdkEnum: Order.RefundGroup.State): RefundGroup.State {
      return when(sdkEnum) {
        Order.RefundGroup.State.DO_NOT_USE -> RefundGroup.State.DO_NOT_USE
        Order.RefundGroup.State.PENDING -> RefundGroup.State.PENDING
        Order.RefundGroup.State.CANCELED -> RefundGroup.State.CANCELED
        Order.RefundGroup.State.COMPLETED -> RefundGroup.State.COMPLETED
      }
    }
  }
}
