/*
 * Declares how a CompReason is built, plus conversion from its proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

/**
 * Creates a [CompReason].
 */
interface CompReasonFactory :
  OrdersSdkFactory<CompReason, com.squareup.orders.model.Order.Comp.CompReason> {
  /**
   * All three values are required here, though CompReason exposes them as nullable.
   */
  fun createCompReason(
    catalogObjectId: String,
    catalogObjectVersion: Long,
    reasonString: String
  ): CompReason
}
