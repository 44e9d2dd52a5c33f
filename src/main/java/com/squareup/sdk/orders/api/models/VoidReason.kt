package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/**
 * Why a void was made: a catalog void reason and/or a free-text reason.
 */
interface VoidReason : OrdersSdkModel<Order.Void.VoidReason> {
  val catalogObjectId: String?
  val catalogObjectVersion: Long?
  val reasonString: String?

  fun copy(
    catalogObjectId: String? = this.catalogObjectId,
    reasonString: String? = this.reasonString
  ): VoidReason
}
