/*
 * Maps the four invoice layout choices to the integer each one is written as in proto2 messages.
 * ADAPTER encodes these values and decodes them through fromValue, with UNKNOWN_LAYOUT given as
 * its identity value.
 */
package com.squareup.protos.client.invoice

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Enum values representing the invoice layouts available to merchants.
 */
enum class LayoutOption(override val value: Int) : WireEnum {
  /**
   * An error value
   */
  UNKNOWN_LAYOUT(0),

  ORIGINAL(1),

  MODERN(2),

  CLASSIC(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LayoutOption> = object : EnumAdapter<LayoutOption>(
      LayoutOption::class,
      Syntax.PROTO_2,
      UNKNOWN_LAYOUT
    ) {
      override fun fromValue(value: Int): LayoutOption? = LayoutOption.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): LayoutOption? = when (value) {
      0 -> UNKNOWN_LAYOUT
      1 -> ORIGINAL
      2 -> MODERN
      3 -> CLASSIC
      else -> null
    }
  }
}
