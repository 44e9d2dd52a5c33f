package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.utils.toOffsetDateTime
import com.squareup.protos.client.orders.OrderDisplayStateData.OrderDisplayStateTransition as ProtoOrderDisplayStateTransition
import org.threeten.bp.OffsetDateTime

/**
 * Encapsulates information about a transition that an order has undergone, or will undergo, for display to a seller or buyer.
 */
class OrderDisplayStateTransitionAdapter(
  private val backingProto: ProtoOrderDisplayStateTransition
) : OrderDisplayStateTransition {

  /**
   * `end_state` is converted at construction, so an unmapped value fails when the adapter is
   * built, not when it is read.
   */
  override val endState: OrderDisplayStateData.OrderDisplayState =
      OrderDisplayStateData.OrderDisplayState.from(backingProto.end_state)

  override val endStateDisplayName: String? = backingProto.end_state_display_name

  /**
   * The proto's transition_at is converted on first read, and that result is kept for later reads.
   */
  override val transitionAt: OffsetDateTime? by lazy {
    backingProto.transition_at.toOffsetDateTime()
  }

  /**
   * This returns the backing proto itself. Equality of the parent adapter compares protos, not
   * these wrappers.
   */
  override fun toProto() = backingProto
}
