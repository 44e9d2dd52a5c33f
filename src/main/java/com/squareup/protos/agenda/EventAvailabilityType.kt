package com.squareup.protos.agenda

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * How a placeholder event blocks the calendar: only the default is named here. The schema's numbers are not in this tree: the constants are numbered in the order listed, the default first (0).
 */
enum class EventAvailabilityType(
  override val value: Int
) : WireEnum {
  BUSY(0);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EventAvailabilityType> = object : EnumAdapter<EventAvailabilityType>(
      EventAvailabilityType::class,
      Syntax.PROTO_2,
      BUSY
    ) {
      // Returning null marks a number that has no constant.
      override fun fromValue(value: Int): EventAvailabilityType? = EventAvailabilityType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): EventAvailabilityType? = when (value) {
      0 -> BUSY
      else -> null
    }
  }
}
