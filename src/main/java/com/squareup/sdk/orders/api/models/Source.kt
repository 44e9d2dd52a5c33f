package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.ImmutableOnceSet
import com.squareup.sdk.orders.api.models.utils.ImmutableSetException
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/**
 * Where an order came from.
 */
interface Source : OrdersSdkModel<Order.Source> {
  @ImmutableOnceSet
  val name: String?
  val applicationName: String?
  val applicationId: String?

  /**
   * Only the name can be changed, and only while it is unset.
   */
  @Throws(ImmutableSetException::class)
  fun copy(@ImmutableOnceSet name: String? = this.name): Source
}
