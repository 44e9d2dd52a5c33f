package com.squareup.protos.balancereporter

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * The category of a balance report item's type: only the default is named here. The schema's numbers are not in this tree: the constants are numbered in the order listed, the default first (0).
 */
enum class BalanceReportItemTypeCategory(
  override val value: Int
) : WireEnum {
  DO_NOT_USE_TYPE_CATEGORY(0);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BalanceReportItemTypeCategory> = object : EnumAdapter<BalanceReportItemTypeCategory>(
      BalanceReportItemTypeCategory::class,
      Syntax.PROTO_2,
      DO_NOT_USE_TYPE_CATEGORY
    ) {
      // Returning null marks a number that has no constant.
      override fun fromValue(value: Int): BalanceReportItemTypeCategory? = BalanceReportItemTypeCategory.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): BalanceReportItemTypeCategory? = when (value) {
      0 -> DO_NOT_USE_TYPE_CATEGORY
      else -> null
    }
  }
}
