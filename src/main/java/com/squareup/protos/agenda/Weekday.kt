package com.squareup.protos.agenda

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * A day of the week as a recurrence rule names it: only the default week start is named here. The schema's numbers are not in this tree: the constants are numbered in the order listed, the default first (0).
 */
enum class Weekday(
  override val value: Int
) : WireEnum {
  MO(0);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Weekday> = object : EnumAdapter<Weekday>(
      Weekday::class,
      Syntax.PROTO_2,
      MO
    ) {
      // Returning null marks a number that has no constant.
      override fun fromValue(value: Int): Weekday? = Weekday.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): Weekday? = when (value) {
      0 -> MO
      else -> null
    }
  }
}
