/*
 * Maps the wire integers 0 through 6 to named recommendation reasons, and fromValue is the single
 * lookup used by both Java callers and the adapter.
 */
package com.squareup.protos.client.loyalty

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

enum class RecommendationReason(
  override val value: Int
) : WireEnum {
  REASON_DO_NOT_USE(0),

  DEFAULT(1),

  BUSINESS_CATEGORY(2),

  BUSINESS_TYPE(3),

  BUSINESS_TYPE_AND_ACCRUAL_RULE_TYPE(4),

  BUSINESS_CATEGORY_AND_ACCRUAL_RULE_TYPE(5),

  ACCRUAL_RULE_TYPE(6),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RecommendationReason> = object :
        EnumAdapter<RecommendationReason>(
      RecommendationReason::class, 
      Syntax.PROTO_2,
      REASON_DO_NOT_USE
    ) {
      // Delegating keeps one table for both paths; REASON_DO_NOT_USE (0) is passed to the adapter
      // above as its default.
      override fun fromValue(value: Int): RecommendationReason? = RecommendationReason.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): RecommendationReason? = when (value) {
      0 -> REASON_DO_NOT_USE
      1 -> DEFAULT
      2 -> BUSINESS_CATEGORY
      3 -> BUSINESS_TYPE
      4 -> BUSINESS_TYPE_AND_ACCRUAL_RULE_TYPE
      5 -> BUSINESS_CATEGORY_AND_ACCRUAL_RULE_TYPE
      6 -> ACCRUAL_RULE_TYPE
      else -> null
    }
  }
}
