package com.squareup.protos.agenda

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Where an appointment came from: only the default is named here. The schema's numbers are not in this tree: the constants are numbered in the order listed, the default first (0).
 */
enum class AppointmentSource(
  override val value: Int
) : WireEnum {
  UNKNOWN(0);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AppointmentSource> = object : EnumAdapter<AppointmentSource>(
      AppointmentSource::class,
      Syntax.PROTO_2,
      UNKNOWN
    ) {
      // Returning null marks a number that has no constant.
      override fun fromValue(value: Int): AppointmentSource? = AppointmentSource.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): AppointmentSource? = when (value) {
      0 -> UNKNOWN
      else -> null
    }
  }
}
