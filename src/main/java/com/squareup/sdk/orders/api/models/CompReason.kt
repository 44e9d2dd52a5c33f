package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/**
 * Why a comp was given: a catalog comp reason and/or a free-text reason.
 *
 * @see [com.squareup.orders.model.Order.Comp.CompReason]
 */
interface CompReason : OrdersSdkModel<com.squareup.orders.model.Order.Comp.CompReason> {
  val catalogObjectId: String?
  val catalogObjectVersion: Long?
  val reasonString: String?

  fun copy(
    catalogObjectId: String? = this.catalogObjectId,
    reasonString: String? = this.reasonString
  ): CompReason
}
