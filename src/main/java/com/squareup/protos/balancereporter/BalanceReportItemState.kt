/*
 * Lists the states a balance report item can be in, each with its protobuf wire number. fromValue
 * converts numbers back to constants, and ADAPTER uses it when decoding.
 */
package com.squareup.protos.balancereporter

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class BalanceReportItemState(
  override val `value`: Int,
) : WireEnum {
  DO_NOT_USE_STATE(0),
  SETTLED(1),
  VOIDED(2),
  DECLINED(3),
  REFUNDED(4),
  REVERSED(5),
  DISPUTED(6),
  DISPUTE_REVERSED(7),
  DISPUTE_WON(8),
  IN_REVIEW(9),
  IN_REVERSAL(10),
  WAITING_ON_EXTERNAL(11),
  INITIATED(12),
  PENDING_STATE(13),
  DISPUTE_WRITTEN_OFF(14),
  ;

  companion object {
    /**
     * DO_NOT_USE_STATE, value 0, is passed to this proto2 adapter as its identity constant.
     * fromValue returns null for any number outside 0 to 14, such as 15.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<BalanceReportItemState> = object :
        EnumAdapter<BalanceReportItemState>(BalanceReportItemState::class, Syntax.PROTO_2,
        DO_NOT_USE_STATE) {
      override fun fromValue(`value`: Int): BalanceReportItemState? =
          BalanceReportItemState.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): BalanceReportItemState? = when (value) {
      0 -> DO_NOT_USE_STATE
      1 -> SETTLED
      2 -> VOIDED
      3 -> DECLINED
      4 -> REFUNDED
      5 -> REVERSED
      6 -> DISPUTED
      7 -> DISPUTE_REVERSED
      8 -> DISPUTE_WON
      9 -> IN_REVIEW
      10 -> IN_REVERSAL
      11 -> WAITING_ON_EXTERNAL
      12 -> INITIATED
      13 -> PENDING_STATE
      14 -> DISPUTE_WRITTEN_OFF
      else -> null
    }
  }
}
