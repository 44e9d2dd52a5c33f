/*
 * Defines the SDK view of an order's payment group, exposing its uid, state and payment id lists
 * and converting back to the proto through toProto. The nested State enum wraps each proto payment
 * group state.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order.PaymentGroup as PaymentGroupProto
import com.squareup.orders.model.Order.PaymentGroup.State as PaymentGroupState
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

public interface PaymentGroup : OrdersSdkModel<PaymentGroupProto> {

  public val uid: String?

  public val state: State?

  public val paymentIds: List<String>

  /**
   * Kept separately from paymentIds, alongside discardedPaymentIds.
   */
  public val addedPaymentIds: List<String>

  public val discardedPaymentIds: List<String>

  /**
   * Only uid can be changed. When it is omitted, the copy keeps the current uid.
   */
  public fun copy(
    uid: String? = this.uid
  ): PaymentGroup

  override fun toProto(): PaymentGroupProto

  /**
   * Each constant stores the proto state it stands for in protoEnum, including DO_NOT_USE.
   */
  public enum class State(public val protoEnum: PaymentGroupState) {
    DO_NOT_USE(PaymentGroupState.DO_NOT_USE),
    SELECTED(PaymentGroupState.SELECTED),
    WILL_COMPLETE(PaymentGroupState.WILL_COMPLETE),
    CANCELED(PaymentGroupState.CANCELED),
    COMPLETED(PaymentGroupState.COMPLETED),
    OPEN(PaymentGroupState.OPEN);
  }
}
