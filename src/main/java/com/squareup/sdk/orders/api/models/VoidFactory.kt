package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

/**
 * Creates an object that can be used to add an order [Void].
 */
public interface VoidFactory : OrdersSdkFactory<Void, Order.Void> {
  /**
   * employeeId and deviceCredentialId are required. The lists default to empty rather than null.
   */
  public fun createVoid(
    uid: String? = null,
    scope: Void.Scope? = null,
    reason: VoidReason? = null,
    employeeId: String,
    deviceCredentialId: String,
    itemsOld: List<Items> = emptyList(),
    lineItems: List<LineItem> = emptyList()
  ): Void
}
