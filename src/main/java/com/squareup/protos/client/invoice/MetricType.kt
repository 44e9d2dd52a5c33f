/*
 * Maps protobuf metric numbers to named constants, and each constant stores its number in value.
 * ADAPTER converts numbers to constants by delegating to fromValue, and is given
 * METRIC_TYPE_DO_NOT_USE as its identity value.
 */
package com.squareup.protos.client.invoice

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

public enum class MetricType(
  override val `value`: Int
) : WireEnum {
  METRIC_TYPE_DO_NOT_USE(0),

  UNPAID_MONEY(1),

  PAID_MONEY(2),

  DRAFT_MONEY(3),

  OUTSTANDING_MONEY(4),

  ACTIVE_RECURRING_SERIES_COUNT(5),

  OUTSTANDING_RECURRING_MONEY(6),

  PAID_RECURRING_MONEY(7),

  AVG_DAYS_LATE(8),

  AVG_DAYS_TO_PAY(9),

  ACCEPTED_ESTIMATE_MONEY(10),

  PENDING_ESTIMATE_MONEY(11),

  DRAFT_ESTIMATE_MONEY(12),

  INVOICED_ESTIMATE_MONEY(13),

  OVERDUE_MONEY(14),

  OVERDUE_RECURRING_MONEY(15),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MetricType> = object : EnumAdapter<MetricType>(
      MetricType::class,
      Syntax.PROTO_2,
      METRIC_TYPE_DO_NOT_USE
    ) {
      override fun fromValue(`value`: Int): MetricType? = MetricType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): MetricType? = when (value) {
      0 -> METRIC_TYPE_DO_NOT_USE
      1 -> UNPAID_MONEY
      2 -> PAID_MONEY
      3 -> DRAFT_MONEY
      4 -> OUTSTANDING_MONEY
      5 -> ACTIVE_RECURRING_SERIES_COUNT
      6 -> OUTSTANDING_RECURRING_MONEY
      7 -> PAID_RECURRING_MONEY
      8 -> AVG_DAYS_LATE
      9 -> AVG_DAYS_TO_PAY
      10 -> ACCEPTED_ESTIMATE_MONEY
      11 -> PENDING_ESTIMATE_MONEY
      12 -> DRAFT_ESTIMATE_MONEY
      13 -> INVOICED_ESTIMATE_MONEY
      14 -> OVERDUE_MONEY
      15 -> OVERDUE_RECURRING_MONEY
      else -> null
    }
  }
}
