/*
 * DeviceProfileType is a protobuf enum whose constants carry fixed wire numbers from 0 to 10.
 * ADAPTER turns it into wire bytes and back through DeviceProfileTypeAdapter, which relies on
 * fromValue to map decoded integers to constants.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.shared

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class DeviceProfileType(
  override val `value`: Int
) : WireEnum {
  UNKNOWN(0),
  SPOS(1),
  RETAIL(2),
  RESTAURANT(3),
  RESTAURANT_MOBILE(4),
  TERMINAL_API(5),
  KDS(6),
  KDS_EXPO(7),
  SQUARE_HARDWARE(8),
  APPOINTMENTS(9),
  RELEASE_MANAGER(10);

  public companion object {
    /**
     * UNKNOWN is passed as the adapter's noValue under proto2 syntax.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<DeviceProfileType> = DeviceProfileTypeAdapter(
      enumClass = DeviceProfileType::class,
      syntax = Syntax.PROTO_2,
      noValue = DeviceProfileType.UNKNOWN
    )

    @JvmStatic
    public fun fromValue(`value`: Int): DeviceProfileType? = when (`value`) {
      0 -> UNKNOWN
      1 -> SPOS
      2 -> RETAIL
      3 -> RESTAURANT
      4 -> RESTAURANT_MOBILE
      5 -> TERMINAL_API
      6 -> KDS
      7 -> KDS_EXPO
      8 -> SQUARE_HARDWARE
      9 -> APPOINTMENTS
      10 -> RELEASE_MANAGER
      else -> null
    }
  }
}
