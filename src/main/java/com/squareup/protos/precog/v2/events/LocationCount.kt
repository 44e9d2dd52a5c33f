package com.squareup.protos.precog.v2.events

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

/**
 * How many locations the business has, as onboarding records it. Only the unknown value is named here;
 * other numbers are kept as unknown fields of the messages that carry them.
 */
public enum class LocationCount(
  override val `value`: Int,
) : WireEnum {
  LOCATION_COUNT_UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LocationCount> = object : EnumAdapter<LocationCount>(
      LocationCount::class,
      PROTO_2,
      LOCATION_COUNT_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): LocationCount? = LocationCount.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): LocationCount? = when (`value`) {
      0 -> LOCATION_COUNT_UNKNOWN
      else -> null
    }
  }
}
