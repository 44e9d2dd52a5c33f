package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

/**
 * Creates an object that can be used to add an order [VoidReason].
 */
public interface VoidReasonFactory : OrdersSdkFactory<VoidReason, Order.Void.VoidReason> {
  /**
   * catalogObjectId and reasonString are required, while the version may be null.
   */
  public fun createVoidReason(
    catalogObjectId: String,
    catalogObjectVersion: Long?,
    reasonString: String
  ): VoidReason
}
