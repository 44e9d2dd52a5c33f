/*
 * Maps the source type constants to and from their wire numbers 0 to 3.
 */
package com.squareup.protos.contracts.v2.merchant.model

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class SourceType(
  override val value: Int
) : WireEnum {
  UNKNOWN_SOURCE_TYPE(0),

  GLOBAL(1),

  TEMPLATE(2),

  STANDARD(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SourceType> = object : EnumAdapter<SourceType>(
      SourceType::class, 
      PROTO_2,
      UNKNOWN_SOURCE_TYPE
    ) {
      override fun fromValue(value: Int): SourceType? = SourceType.fromValue(value)
    }

    /**
     * Returns null for any number outside 0 to 3; the ADAPTER treats that as an unrecognized
     * value, which decoders keep as an unknown field.
     */
    @JvmStatic
    fun fromValue(value: Int): SourceType? = when (value) {
      0 -> UNKNOWN_SOURCE_TYPE
      1 -> GLOBAL
      2 -> TEMPLATE
      3 -> STANDARD
      else -> null
    }
  }
}
