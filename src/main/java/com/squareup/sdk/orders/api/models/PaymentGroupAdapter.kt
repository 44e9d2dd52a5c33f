/*
 * Wraps an order's payment-group proto as the SDK PaymentGroup. Each property is read from the
 * proto once, when the adapter is built, and the proto's state enum is mapped to the SDK enum by
 * name. copy builds a new proto instead of changing this one. equals, hashCode and toString all
 * defer to the wrapped proto, so two adapters over equal protos are equal.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order as OrderModel
import com.squareup.sdk.orders.api.models.PaymentGroup.State

internal class PaymentGroupAdapter(
  private val backingProto: OrderModel.PaymentGroup
) : PaymentGroup {

  override val uid: String? = backingProto.uid

  /**
   * A null proto state stays null. Otherwise getSdkEnum maps it to the SDK constant of the same
   * name.
   */
  override val state: State? = backingProto.state?.let { getSdkEnum(it) }

  override val paymentIds: List<String> = backingProto.payment_ids

  override val addedPaymentIds: List<String> = backingProto.added_payment_ids

  override val discardedPaymentIds: List<String> = backingProto.discarded_payment_ids

  override fun copy(uid: String?): PaymentGroup {
    // Only uid is replaced. newBuilder carries over the state, the three payment id lists and
    // every other field.
    val group: OrderModel.PaymentGroup = backingProto.newBuilder()
        .uid(uid).build()
    return PaymentGroupAdapter(group)
  }

  override fun toProto(): OrderModel.PaymentGroup = backingProto

  override fun toString(): String {
    return "Orders SDK $backingProto"
  }

  override fun equals(other: Any?): Boolean {
    return other is PaymentGroupAdapter && (toProto() == other.toProto())
  }

  override fun hashCode(): Int {
    return backingProto.hashCode()
  }

  private companion object {

    /**
     * The when has no else, so every proto constant must be listed for it to compile.
     */
    fun getSdkEnum(state: OrderModel.PaymentGroup.State): State = when (state) {
      OrderModel.PaymentGroup.State.DO_NOT_USE -> State.DO_NOT_USE
      OrderModel.PaymentGroup.State.SELECTED -> State.SELECTED
      OrderModel.PaymentGroup.State.WILL_COMPLETE -> State.WILL_COMPLETE
      OrderModel.PaymentGroup.State.CANCELED -> State.CANCELED
      OrderModel.PaymentGroup.State.COMPLETED -> State.COMPLETED
      OrderModel.PaymentGroup.State.OPEN -> State.OPEN
    }
  }
}
