/*
 * Maps the three numbers of a proto2 item-type enum to Kotlin constants and back, with ADAPTER
 * routing wire reads through fromValue.
 */
package com.squareup.protos.balancereporter

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class BalanceReportItemType(override val `value`: Int) : WireEnum {
  BALANCE_REPORT_ITEM_TYPE_DO_NOT_USE(0),
  GENERIC(1),
  BALANCE_REPORT_ITEM_TYPE_PRINTABLE_CHECK(2);

  companion object {
    /**
     * Returns null for any number outside 0 to 2, so a caller or adapter can tell an unrecognized
     * value apart from a known one.
     */
    @JvmStatic
    fun fromValue(`value`: Int): BalanceReportItemType? = when (value) {
      0 -> BALANCE_REPORT_ITEM_TYPE_DO_NOT_USE
      1 -> GENERIC
      2 -> BALANCE_REPORT_ITEM_TYPE_PRINTABLE_CHECK
      else -> null
    }

    @JvmField
    val ADAPTER: ProtoAdapter<BalanceReportItemType> =
        object : EnumAdapter<BalanceReportItemType>(
        BalanceReportItemType::class,
        PROTO_2,
        BALANCE_REPORT_ITEM_TYPE_DO_NOT_USE
      ) {
      override fun fromValue(`value`: Int): BalanceReportItemType? =
          BalanceReportItemType.fromValue(value)
    }
  }
}
