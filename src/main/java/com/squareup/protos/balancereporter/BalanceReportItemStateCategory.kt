package com.squareup.protos.balancereporter

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * The category of a balance report item's state: only the default is named here. The schema's numbers are not in this tree: the constants are numbered in the order listed, the default first (0).
 */
enum class BalanceReportItemStateCategory(
  override val value: Int
) : WireEnum {
  DO_NOT_USE_STATE_CATEGORY(0);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BalanceReportItemStateCategory> = object : EnumAdapter<BalanceReportItemStateCategory>(
      BalanceReportItemStateCategory::class,
      Syntax.PROTO_2,
      DO_NOT_USE_STATE_CATEGORY
    ) {
      // Returning null marks a number that has no constant.
      override fun fromValue(value: Int): BalanceReportItemStateCategory? = BalanceReportItemStateCategory.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): BalanceReportItemStateCategory? = when (value) {
      0 -> DO_NOT_USE_STATE_CATEGORY
      else -> null
    }
  }
}
