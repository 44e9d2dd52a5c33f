/*
 * Maps the protocol-level order group classification onto a public SDK enum, where each constant
 * holds its proto counterpart. from goes the other way by picking the SDK constant for a given
 * proto value.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.client.orders.OrderGroup as OrderGroupProto

/**
 * High level classification of orders.
 */
public enum class OrderGroup(
  public val protoEnum: OrderGroupProto
) {
  UNKNOWN(OrderGroupProto.UNKNOWN),

  ACTIVE(OrderGroupProto.ACTIVE),

  IN_PROGRESS(OrderGroupProto.IN_PROGRESS),

  COMPLETED(OrderGroupProto.COMPLETED),

  READY(OrderGroupProto.READY),

  NEW(OrderGroupProto.NEW),

  UPCOMING(OrderGroupProto.UPCOMING),

  ARRIVED(OrderGroupProto.ARRIVED),

  VOIDED(OrderGroupProto.VOIDED),

  FULFILLED(OrderGroupProto.FULFILLED),

  FULFILLMENT_CANCELED(OrderGroupProto.FULFILLMENT_CANCELED);

  public companion object {
    /**
     * This is a when expression with no else branch, so it has to name every proto constant, and
     * adding a proto value requires a new branch here. NEEDS_ACTION has no SDK constant of its
     * own, so it becomes UNKNOWN.
     */
    public fun from(proto: OrderGroupProto): OrderGroup = when (proto) {
      OrderGroupProto.UNKNOWN -> UNKNOWN
      OrderGroupProto.ACTIVE -> ACTIVE
      OrderGroupProto.NEEDS_ACTION -> UNKNOWN
      OrderGroupProto.IN_PROGRESS -> IN_PROGRESS
      OrderGroupProto.COMPLETED -> COMPLETED
      OrderGroupProto.READY -> READY
      OrderGroupProto.NEW -> NEW
      OrderGroupProto.UPCOMING -> UPCOMING
      OrderGroupProto.ARRIVED -> ARRIVED
      OrderGroupProto.VOIDED -> VOIDED
      OrderGroupProto.FULFILLED -> FULFILLED
      OrderGroupProto.FULFILLMENT_CANCELED -> FULFILLMENT_CANCELED
    }
  }
}
