package com.squareup.protos.precog.v2.events

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

/**
 * A device the business takes payments on, as onboarding records it. Only the unknown value is named here;
 * other numbers are kept as unknown fields of the messages that carry them.
 */
public enum class Device(
  override val `value`: Int,
) : WireEnum {
  DEVICE_UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Device> = object : EnumAdapter<Device>(
      Device::class,
      PROTO_2,
      DEVICE_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): Device? = Device.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): Device? = when (`value`) {
      0 -> DEVICE_UNKNOWN
      else -> null
    }
  }
}
