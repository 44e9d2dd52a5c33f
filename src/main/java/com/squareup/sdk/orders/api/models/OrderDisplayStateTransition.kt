package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.protos.client.orders.OrderDisplayStateData.OrderDisplayStateTransition as ProtoOrderDisplayStateTransition
import org.threeten.bp.OffsetDateTime

/**
 * Encapsulates information about a transition that an order has undergone, or will undergo, for display to a seller or buyer.
 */
public interface OrderDisplayStateTransition :
    OrdersSdkModel<ProtoOrderDisplayStateTransition> {

  /**
   * The state at the end of this transition.
   */
  public val endState: OrderDisplayStateData.OrderDisplayState

  /**
   * The seller or buyer facing display name of the |end_state| field.
   */
  public val endStateDisplayName: String?

  /**
   * When this state transition has occurred, or will occur if in the future.
   */
  public val transitionAt: OffsetDateTime?
}
