package com.squareup.protos.agenda

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * How a service is priced: only the default is named here. The schema's numbers are not in this tree: the constants are numbered in the order listed, the default first (0).
 */
enum class PriceType(
  override val value: Int
) : WireEnum {
  FIXED(0);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PriceType> = object : EnumAdapter<PriceType>(
      PriceType::class,
      Syntax.PROTO_2,
      FIXED
    ) {
      // Returning null marks a number that has no constant.
      override fun fromValue(value: Int): PriceType? = PriceType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): PriceType? = when (value) {
      0 -> FIXED
      else -> null
    }
  }
}
