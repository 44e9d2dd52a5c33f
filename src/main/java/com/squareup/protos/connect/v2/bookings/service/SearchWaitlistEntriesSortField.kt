/*
 * Lists the attributes a waitlist search can sort on, each tied to its protobuf number, with
 * DEFAULT at 0 as the adapter's identity value. fromValue maps numbers back to constants, and
 * ADAPTER relies on it while decoding.
 */
package com.squareup.protos.connect.v2.bookings.service

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class SearchWaitlistEntriesSortField(
  override val `value`: Int,
) : WireEnum {
  DEFAULT(0),

  CREATED_AT(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchWaitlistEntriesSortField> = object :
        EnumAdapter<SearchWaitlistEntriesSortField>(
      SearchWaitlistEntriesSortField::class, 
      Syntax.PROTO_2, 
      DEFAULT
    ) {
      override fun fromValue(`value`: Int): SearchWaitlistEntriesSortField? =
          SearchWaitlistEntriesSortField.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): SearchWaitlistEntriesSortField? = when (value) {
      0 -> DEFAULT
      1 -> CREATED_AT
      else -> null
    }
  }
}
