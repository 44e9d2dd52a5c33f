/*
 * Defines four lengths with their wire numbers 0 to 3. fromValue maps a number back to a constant,
 * and ADAPTER uses it when decoding, with DEFAULT_LENGTH as the proto2 default.
 */
package com.squareup.protos.deepcatalog

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

enum class AutoWriteLengths(
  override val value: Int
) : WireEnum {
  DEFAULT_LENGTH(0),

  SHORT(1),

  MEDIUM(2),

  LONG(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AutoWriteLengths> = object : EnumAdapter<AutoWriteLengths>(
      AutoWriteLengths::class, 
      Syntax.PROTO_2, 
      DEFAULT_LENGTH
    ) {
      override fun fromValue(value: Int): AutoWriteLengths? = AutoWriteLengths.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): AutoWriteLengths? = when (value) {
      0 -> DEFAULT_LENGTH
      1 -> SHORT
      2 -> MEDIUM
      3 -> LONG
      else -> null
    }
  }
}
