/*
 * A Wire enum for a proto2 report type whose constants carry numbers 0 to 4; fromValue turns a
 * number back into a constant, and ADAPTER uses it when decoding.
 */
package com.squareup.protos.balancereporter

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class ReportType(override val `value`: Int) : WireEnum {
  UNKNOWN(0),
  SQUARE_CARD_UNIT(1),
  SFS_BANKC_BALANCE(2),
  SFS_MERCHANT(3),
  BANKING_FOLDER(4);

  companion object {
    @JvmStatic
    fun fromValue(`value`: Int): ReportType? = when (value) {
      0 -> UNKNOWN
      1 -> SQUARE_CARD_UNIT
      2 -> SFS_BANKC_BALANCE
      3 -> SFS_MERCHANT
      4 -> BANKING_FOLDER
      else -> null
    }

    /**
     * UNKNOWN, number 0, is handed to the adapter as its identity value, and other numbers resolve
     * through fromValue.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ReportType> = object : EnumAdapter<ReportType>(
        ReportType::class,
        PROTO_2,
        UNKNOWN
      ) {
      override fun fromValue(`value`: Int): ReportType? = ReportType.fromValue(value)
    }
  }
}
