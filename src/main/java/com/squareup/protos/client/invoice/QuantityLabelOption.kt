/*
 * Lists the quantity label choices as protobuf enum constants, each tied to its wire number. The
 * companion ADAPTER converts between numbers and constants through fromValue. fromValue returns
 * null for any number other than 0, 1 or 2, which tells the adapter the number is not a known
 * constant.
 */
package com.squareup.protos.client.invoice

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class QuantityLabelOption(override val `value`: Int) : WireEnum {
  UNKNOWN_QUANTITY_LABEL(0),

  QUANTITY_LABEL(1),

  HOURS_LABEL(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<QuantityLabelOption> = object : EnumAdapter<QuantityLabelOption>(
      QuantityLabelOption::class, 
      Syntax.PROTO_2, 
      UNKNOWN_QUANTITY_LABEL
    ) {
      override fun fromValue(value: Int): QuantityLabelOption? = QuantityLabelOption.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): QuantityLabelOption? = when (value) {
      0 -> UNKNOWN_QUANTITY_LABEL
      1 -> QUANTITY_LABEL
      2 -> HOURS_LABEL
      else -> null
    }
  }
}
