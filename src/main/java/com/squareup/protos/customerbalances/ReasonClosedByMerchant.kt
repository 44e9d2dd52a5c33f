package com.squareup.protos.customerbalances

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

/**
 * Enum defining the possible reason of CustomerBalanceAccount closed by a merchant
 */
enum class ReasonClosedByMerchant(
  override val value: Int
) : WireEnum {
  /**
   * The merchant closed the customer balance account because the business
   * relationship with the customer has ended.
   */
  NO_LONGER_IN_BUSINESS_WITH_CUSTOMER(1),

  /**
   * The merchant created the customer balance account in error.
   */
  ACCOUNT_CREATED_IN_ERROR(2),

  /**
   * The merchant closed the customer balance account with a custom reason.
   */
  CUSTOM(3),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReasonClosedByMerchant> = object : EnumAdapter<ReasonClosedByMerchant>(
      ReasonClosedByMerchant::class,
      Syntax.PROTO_2,
      null
    ) {
      // Decoding goes through the companion lookup, so both stay in step with the constant list.
      override fun fromValue(`value`: Int): ReasonClosedByMerchant? = ReasonClosedByMerchant.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): ReasonClosedByMerchant? = when (value) {
      1 -> NO_LONGER_IN_BUSINESS_WITH_CUSTOMER
      2 -> ACCOUNT_CREATED_IN_ERROR
      3 -> CUSTOM
      else -> null
    }
  }
}
