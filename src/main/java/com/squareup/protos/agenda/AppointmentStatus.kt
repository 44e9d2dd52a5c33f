package com.squareup.protos.agenda

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * The status of an appointment: only the default is named here. The schema's numbers are not in this tree: the constants are numbered in the order listed, the default first (0).
 */
enum class AppointmentStatus(
  override val value: Int
) : WireEnum {
  TEMPORARY(0);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AppointmentStatus> = object : EnumAdapter<AppointmentStatus>(
      AppointmentStatus::class,
      Syntax.PROTO_2,
      TEMPORARY
    ) {
      // Returning null marks a number that has no constant.
      override fun fromValue(value: Int): AppointmentStatus? = AppointmentStatus.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): AppointmentStatus? = when (value) {
      0 -> TEMPORARY
      else -> null
    }
  }
}
