/*
 * The SDK view of a card expiration date, as year and month, backed by the instrument store proto.
 * copy defaults each field to its current value.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.simple_instrument_store.model.ExpirationDate as ProtoExpirationDate
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

interface ExpirationDate : OrdersSdkModel<ProtoExpirationDate> {
  val year: Int?
  val month: Int?

  override fun toProto(): ProtoExpirationDate

  fun copy(
    year: Int? = this.year,
    month: Int? = this.month
  ): ExpirationDate
}
