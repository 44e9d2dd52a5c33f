/*
 * Lists transfer kinds as a protobuf enum whose numeric values travel on the wire, with a Wire
 * adapter that decodes by delegating to the fromValue number-to-constant lookup.
 */
package com.squareup.protos.banking

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

public enum class TransferType(
  public override val value: Int
) : WireEnum {
  /**
   * Declaration order is not numeric order: CHECK_PAY_OUT (16) follows CHECK_PAY_IN (6) and
   * SUBSCRIPTIONS_REFUND (15) follows SUBSCRIPTIONS (11), so ordinal must not stand in for value.
   */
  UNKNOWN_TRANSFER_TYPE_DO_NOT_USE(0),
  DEBIT_CARD_PAY_IN(1),
  SAME_DAY_PAYOUT(2),
  STANDARD_SPEED_PAYOUT(3),
  INSTANT_PAYOUT(4),
  DEBIT_CARD_PAY_IN_CHARGEBACK(5),
  CHECK_PAY_IN(6),
  CHECK_PAY_OUT(16),
  BALANCE_TRANSFER(7),
  ACH_PAY_IN(8),
  DIRECT_DEPOSIT_IN(9),
  DIRECT_DEPOSIT_OUT(10),
  SUBSCRIPTIONS(11),
  SUBSCRIPTIONS_REFUND(15),
  PAYROLL_INSTANT_PAYOUT(12),
  BILL_PAYMENT(13),
  BALANCE_TRANSFER_CHARGEBACK(14);

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TransferType> = object : EnumAdapter<TransferType>(
      TransferType::class,
      Syntax.PROTO_2,
      UNKNOWN_TRANSFER_TYPE_DO_NOT_USE
    ) {
      public override fun fromValue(value: Int): TransferType? = TransferType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): TransferType? = when (value) {
      0 -> UNKNOWN_TRANSFER_TYPE_DO_NOT_USE
      1 -> DEBIT_CARD_PAY_IN
      2 -> SAME_DAY_PAYOUT
      3 -> STANDARD_SPEED_PAYOUT
      4 -> INSTANT_PAYOUT
      5 -> DEBIT_CARD_PAY_IN_CHARGEBACK
      6 -> CHECK_PAY_IN
      7 -> BALANCE_TRANSFER
      8 -> ACH_PAY_IN
      9 -> DIRECT_DEPOSIT_IN
      10 -> DIRECT_DEPOSIT_OUT
      11 -> SUBSCRIPTIONS
      12 -> PAYROLL_INSTANT_PAYOUT
      13 -> BILL_PAYMENT
      14 -> BALANCE_TRANSFER_CHARGEBACK
      15 -> SUBSCRIPTIONS_REFUND
      16 -> CHECK_PAY_OUT
      else -> null
    }
  }
}
