/*
 * Wraps one order display state proto and presents it through the OrderDisplayStateData interface.
 * Most fields are read from the proto when the adapter is built: the state through the private
 * sdkEnum mapping, and the transitions by wrapping each proto entry in an
 * OrderDisplayStateTransitionAdapter. The overdue time is parsed from the proto only when it is
 * first read. toProto hands back the same proto that was passed in, and equality and hashing both
 * follow that proto, so two adapters over equal protos act as equal values.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.utils.toOffsetDateTime
import com.squareup.protos.client.orders.OrderDisplayStateData as ProtoOrderDisplayStateData
import org.threeten.bp.OffsetDateTime

/**
 * Contains order display state information that is relevant for tracking the state of an order through fulfillment to display to a seller or buyer.
 */
class OrderDisplayStateDataAdapter(
  private val backingProto: ProtoOrderDisplayStateData
) : OrderDisplayStateData {

  /**
   * A proto with no state gives null here, not DO_NOT_USE.
   */
  override val state: OrderDisplayStateData.OrderDisplayState? =
      backingProto.state?.sdkEnum

  override val displayName: String? = backingProto.display_name

  /**
   * Lazy, so the time is parsed only when something reads it, and the parsed result is then reused
   * on later reads.
   */
  override val overdueAt: OffsetDateTime? by lazy {
    backingProto.overdue_at.toOffsetDateTime()
  }

  /**
   * A null proto list becomes an empty list. transitionTimeForState then finds nothing and returns
   * null instead of failing.
   */
  override val transitions: List<OrderDisplayStateTransition> =
      (backingProto.transitions ?: emptyList()).map { proto ->
        OrderDisplayStateTransitionAdapter(proto)
      }

  override fun toProto() = backingProto

  override fun toString(): String {
    return "Orders SDK $backingProto"
  }

  /**
   * Only another OrderDisplayStateDataAdapter can compare equal. Another implementation of the
   * interface that holds an equal proto is still not equal to this one.
   */
  override fun equals(other: Any?) =
    other is OrderDisplayStateDataAdapter && toProto() == other.toProto()

  /**
   * Uses the same proto that equals compares, so equal adapters always produce equal hash codes.
   */
  override fun hashCode() = backingProto.hashCode()

  private companion object {
    // This mirrors OrderDisplayState.from in the interface. Because the when is used as an
    // expression, it must list every proto constant, so a new proto state needs a branch here and
    // one in from.
    val ProtoOrderDisplayStateData.OrderDisplayState.sdkEnum: OrderDisplayStateData.OrderDisplayState
      get() = when (this) {
        ProtoOrderDisplayStateData.OrderDisplayState.DO_NOT_USE -> OrderDisplayStateData.OrderDisplayState.DO_NOT_USE
        ProtoOrderDisplayStateData.OrderDisplayState.UPCOMING -> OrderDisplayStateData.OrderDisplayState.UPCOMING
        ProtoOrderDisplayStateData.OrderDisplayState.NEW -> OrderDisplayStateData.OrderDisplayState.NEW
        ProtoOrderDisplayStateData.OrderDisplayState.IN_PROGRESS -> OrderDisplayStateData.OrderDisplayState.IN_PROGRESS
        ProtoOrderDisplayStateData.OrderDisplayState.READY -> OrderDisplayStateData.OrderDisplayState.READY
        ProtoOrderDisplayStateData.OrderDisplayState.COMPLETED -> OrderDisplayStateData.OrderDisplayState.COMPLETED
        ProtoOrderDisplayStateData.OrderDisplayState.CANCELED -> OrderDisplayStateData.OrderDisplayState.CANCELED
        ProtoOrderDisplayStateData.OrderDisplayState.REJECTED -> OrderDisplayStateData.OrderDisplayState.REJECTED
        ProtoOrderDisplayStateData.OrderDisplayState.FAILED -> OrderDisplayStateData.OrderDisplayState.FAILED
        ProtoOrderDisplayStateData.OrderDisplayState.OPEN -> OrderDisplayStateData.OrderDisplayState.OPEN
        ProtoOrderDisplayStateData.OrderDisplayState.STARTED -> OrderDisplayStateData.OrderDisplayState.STARTED
        ProtoOrderDisplayStateData.OrderDisplayState.CLOSED -> OrderDisplayStateData.OrderDisplayState.CLOSED
        ProtoOrderDisplayStateData.OrderDisplayState.AWAITING_PAYMENT -> OrderDisplayStateData.OrderDisplayState.AWAITING_PAYMENT
        ProtoOrderDisplayStateData.OrderDisplayState.VOIDED -> OrderDisplayStateData.OrderDisplayState.VOIDED
        ProtoOrderDisplayStateData.OrderDisplayState.FULFILLMENT_CANCELED -> OrderDisplayStateData.OrderDisplayState.FULFILLMENT_CANCELED
      }
  }
}
