package com.squareup.protos.agenda

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * The frequency of a recurrence rule. No caller names a constant, so none is declared: every number decodes as unknown and is kept under its tag, so re-encoding still sends it.
 */
enum class Freq(
  override val value: Int
) : WireEnum {
;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Freq> = object : EnumAdapter<Freq>(
      Freq::class,
      Syntax.PROTO_2,
      null
    ) {
      // Returning null marks a number that has no constant.
      override fun fromValue(value: Int): Freq? = Freq.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): Freq? = when (value) {
      else -> null
    }
  }
}
