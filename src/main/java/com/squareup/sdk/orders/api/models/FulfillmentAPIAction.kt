package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.protos.client.orders.FulfillmentAPIAction as FulfillmentAPIActionProto

/**
 * An operation of the fulfillment API that can be taken on an order.
 */
interface FulfillmentAPIAction : OrdersSdkModel<FulfillmentAPIActionProto> {
  val type: Type?

  enum class Type(val protoEnum: FulfillmentAPIActionProto.Type) {
    UNKNOWN(FulfillmentAPIActionProto.Type.UNKNOWN),
    UPDATE_ORDER_RECIPIENT(FulfillmentAPIActionProto.Type.UPDATE_ORDER_RECIPIENT),
  }
}
