/*
 * Maps the proto2 integer codes of a progress metric to enum constants; ADAPTER decodes through
 * the same fromValue table and hands PROGRESS_DO_NOT_USE to EnumAdapter as the default constant.
 */
package com.squareup.protos.memberships.model

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ProgressMetric(
  override val value: Int
) : WireEnum {
  PROGRESS_DO_NOT_USE(0),

  LOYALTY_POINTS(1);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProgressMetric> = object : EnumAdapter<ProgressMetric>(
      ProgressMetric::class,
      Syntax.PROTO_2,
      PROGRESS_DO_NOT_USE
    ) {
      override fun fromValue(value: Int): ProgressMetric? = ProgressMetric.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): ProgressMetric? = when (value) {
      0 -> PROGRESS_DO_NOT_USE
      1 -> LOYALTY_POINTS
      else -> null
    }
  }
}
