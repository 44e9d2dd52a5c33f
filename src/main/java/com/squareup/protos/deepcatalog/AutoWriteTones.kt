/*
 * Defines four tones with their wire numbers 0 to 3. fromValue maps a number back to a constant,
 * and ADAPTER uses it when decoding, with DEFAULT_TONE as the proto2 default.
 */
package com.squareup.protos.deepcatalog

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

enum class AutoWriteTones(
  override val value: Int
) : WireEnum {
  DEFAULT_TONE(0),

  PROFESSIONAL(1),

  ENGAGING(2),

  CONCISE(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AutoWriteTones> = object : EnumAdapter<AutoWriteTones>(
      AutoWriteTones::class, 
      Syntax.PROTO_2, 
      DEFAULT_TONE
    ) {
      override fun fromValue(value: Int): AutoWriteTones? = AutoWriteTones.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): AutoWriteTones? = when (value) {
      0 -> DEFAULT_TONE
      1 -> PROFESSIONAL
      2 -> ENGAGING
      3 -> CONCISE
      else -> null
    }
  }
}
