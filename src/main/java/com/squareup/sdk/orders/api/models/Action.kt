package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.protos.client.orders.Action as ActionProto

/**
 * An operation that a seller can take on an order (like "cancel" or "mark shipped").
 */
interface Action : OrdersSdkModel<ActionProto> {
  val type: Type?

  /**
   * Whether the action can be applied to some of the order's line items only.
   */
  val canApplyToLineItems: Boolean

  enum class Type(val protoEnum: ActionProto.Type) {
    UNKNOWN(ActionProto.Type.UNKNOWN),
    ACCEPT(ActionProto.Type.ACCEPT),
    MARK_READY(ActionProto.Type.MARK_READY),
    MARK_PICKED_UP(ActionProto.Type.MARK_PICKED_UP),
    MARK_SHIPPED(ActionProto.Type.MARK_SHIPPED),
    CANCEL(ActionProto.Type.CANCEL),
    MARK_IN_PROGRESS(ActionProto.Type.MARK_IN_PROGRESS),
    COMPLETE(ActionProto.Type.COMPLETE),
    BUY_SHIPPING_LABEL(ActionProto.Type.BUY_SHIPPING_LABEL),
    MARK_DELIVERED(ActionProto.Type.MARK_DELIVERED),
    CANCEL_WITH_AUTHORIZED_PAYMENT(ActionProto.Type.CANCEL_WITH_AUTHORIZED_PAYMENT),
  }
}
