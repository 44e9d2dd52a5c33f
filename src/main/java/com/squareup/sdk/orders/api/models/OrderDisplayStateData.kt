package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.protos.client.orders.OrderDisplayStateData as ProtoOrderDisplayStateData
import org.threeten.bp.OffsetDateTime

/**
 * Contains order display state information that is relevant for tracking the state of an order through fulfillment to display to a seller or buyer.
 */
public interface OrderDisplayStateData : OrdersSdkModel<ProtoOrderDisplayStateData> {

  /**
   * Each constant wraps the proto value of the same name. `protoEnum` maps back to the proto, and
   * `from` maps forward. A new proto value needs a constant here, a branch in `from`, and a branch
   * in the adapter's `sdkEnum`.
   */
  public enum class OrderDisplayState(public val protoEnum: ProtoOrderDisplayStateData.OrderDisplayState) {

    /**
     * DO_NOT_USE is mapped like any other value. Nothing in these files filters it out, so callers
     * can receive it.
     */
    DO_NOT_USE(ProtoOrderDisplayStateData.OrderDisplayState.DO_NOT_USE),
    UPCOMING(ProtoOrderDisplayStateData.OrderDisplayState.UPCOMING),
    NEW(ProtoOrderDisplayStateData.OrderDisplayState.NEW),
    IN_PROGRESS(ProtoOrderDisplayStateData.OrderDisplayState.IN_PROGRESS),
    READY(ProtoOrderDisplayStateData.OrderDisplayState.READY),
    COMPLETED(ProtoOrderDisplayStateData.OrderDisplayState.COMPLETED),
    CANCELED(ProtoOrderDisplayStateData.OrderDisplayState.CANCELED),
    REJECTED(ProtoOrderDisplayStateData.OrderDisplayState.REJECTED),
    FAILED(ProtoOrderDisplayStateData.OrderDisplayState.FAILED),
    OPEN(ProtoOrderDisplayStateData.OrderDisplayState.OPEN),
    STARTED(ProtoOrderDisplayStateData.OrderDisplayState.STARTED),
    CLOSED(ProtoOrderDisplayStateData.OrderDisplayState.CLOSED),
    AWAITING_PAYMENT(ProtoOrderDisplayStateData.OrderDisplayState.AWAITING_PAYMENT),
    VOIDED(ProtoOrderDisplayStateData.OrderDisplayState.VOIDED),
    FULFILLMENT_CANCELED(ProtoOrderDisplayStateData.OrderDisplayState.FULFILLMENT_CANCELED);

    public companion object {

      /**
       * The `when` has no else branch, so it stays exhaustive only while every proto value has a
       * branch here. The branch order differs from the constant order, which has no effect on the
       * result.
       */
      public fun from(protoEnum: ProtoOrderDisplayStateData.OrderDisplayState): OrderDisplayState = when (protoEnum) {
        ProtoOrderDisplayStateData.OrderDisplayState.DO_NOT_USE -> DO_NOT_USE
        ProtoOrderDisplayStateData.OrderDisplayState.NEW -> NEW
        ProtoOrderDisplayStateData.OrderDisplayState.IN_PROGRESS -> IN_PROGRESS
        ProtoOrderDisplayStateData.OrderDisplayState.READY -> READY
        ProtoOrderDisplayStateData.OrderDisplayState.COMPLETED -> COMPLETED
        ProtoOrderDisplayStateData.OrderDisplayState.CANCELED -> CANCELED
        ProtoOrderDisplayStateData.OrderDisplayState.REJECTED -> REJECTED
        ProtoOrderDisplayStateData.OrderDisplayState.FAILED -> FAILED
        ProtoOrderDisplayStateData.OrderDisplayState.UPCOMING -> UPCOMING
        ProtoOrderDisplayStateData.OrderDisplayState.OPEN -> OPEN
        ProtoOrderDisplayStateData.OrderDisplayState.STARTED -> STARTED
        ProtoOrderDisplayStateData.OrderDisplayState.CLOSED -> CLOSED
        ProtoOrderDisplayStateData.OrderDisplayState.AWAITING_PAYMENT -> AWAITING_PAYMENT
        ProtoOrderDisplayStateData.OrderDisplayState.VOIDED -> VOIDED
        ProtoOrderDisplayStateData.OrderDisplayState.FULFILLMENT_CANCELED -> FULFILLMENT_CANCELED
      }
    }
  }

  /**
   * The current display state of the order. The value corresponds to a
   * |end_state| value in the |transitions| field.
   */
  public val state: OrderDisplayState?

  /**
   * The seller or buyer facing display name of the |state| field. This is a
   * shadow copy of the value in the |transitions| field.
   */
  public val displayName: String?

  /**
   * When the order is overdue, this value will reflect what the deadline is.
   */
  public val overdueAt: OffsetDateTime?

  /**
   * Additional information about state transitions that are relevant to users. If
   * this field is populated, the current state should be found in one of the
   * entries as well.
   */
  public val transitions: List<OrderDisplayStateTransition>

  /**
   * @return The time at which the provided [state] occurred if found in [transitions], otherwise null.
   */
  public fun transitionTimeForState(state: OrderDisplayState): OffsetDateTime? {
    // Only the first transition with this end state is used, and later duplicates are ignored. The
    // result is null when `transitions` is empty, when nothing matches, or when the match has no
    // `transitionAt`.
    return transitions.find { transition ->
      transition.endState == state
    }?.transitionAt
  }
}
