package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory
import com.squareup.orders.model.Order.Comp as CompProto

/**
 * Creates a [Comp] of an order. employeeId and deviceCredentialId are required.
 */
interface CompFactory : OrdersSdkFactory<Comp, CompProto> {
  fun createComp(
    discountUid: String? = null,
    reason: CompReason? = null,
    employeeId: String,
    deviceCredentialId: String,
  ): Comp
}
