/*
 * Wraps an expiration date proto. Both fields are read once at construction, and copy rebuilds
 * from the proto's builder. Equality compares proto forms across any ExpirationDate
 * implementation.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.simple_instrument_store.model.ExpirationDate as ProtoExpirationDate

internal class ExpirationDateAdapter(
  private val backingProto: ProtoExpirationDate
) : ExpirationDate {
  override val year: Int? = backingProto.year
  override val month: Int? = backingProto.month

  override fun toProto(): ProtoExpirationDate = backingProto

  override fun toString() = "Orders SDK $backingProto"

  override fun equals(other: Any?): Boolean {
    // Any ExpirationDate with an equal proto counts as equal. Null or another type gives a null to
    // compare against, which yields false.
    return toProto() == (other as? ExpirationDate)?.toProto()
  }

  override fun hashCode(): Int {
    return backingProto.hashCode()
  }

  override fun copy(
    year: Int?,
    month: Int?
  ): ExpirationDate {
    // Both setters always run, so passing null for year or month unsets that field in the new
    // proto.
    return ExpirationDateAdapter(
      backingProto.newBuilder()
        .year(year)
        .month(month)
        .build()
    )
  }
}
