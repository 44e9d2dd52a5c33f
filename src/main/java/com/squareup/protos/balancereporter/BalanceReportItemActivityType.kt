/*
 * Maps each balance report activity kind to a fixed integer used on the protobuf wire, and
 * converts back from that integer. ADAPTER reads and writes these numbers in proto2 form and hands
 * every lookup to fromValue. The constants and the when table in fromValue must therefore stay in
 * step: a number added to one but not the other would encode but fail to decode, or the reverse.
 */
package com.squareup.protos.balancereporter

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Each constant carries its wire number in value. Declaration order does not follow the numbers:
 * CHECK_TRANSFER_OUT is 58 but sits between 19 and 20, and FOLDER_AUTOMATED_SAVINGS is 61. Use
 * value rather than ordinal wherever the number matters.
 */
enum class BalanceReportItemActivityType(
  override val `value`: Int,
) : WireEnum {
  ACH_RETURN(1),
  ACH_TRANSFER_IN(2),
  ACH_TRANSFER_OUT(3),
  ADMIN_ADJUSTMENT(4),
  ATM_WITHDRAWAL(5),
  AUTOMATIC_SAVINGS_TRANSFER(6),
  BACKUP_WITHHOLDING(7),
  BALANCE_TRANSFER_IN_SFS_TO_BANKLIN(8),
  BALANCE_TRANSFER_OTHER(9),
  BALANCE_TRANSFER_OUT_BANKLIN_TO_SFS(10),
  BILL_PAYMENT(11),
  BITCOIN_SAVINGS_TRANSFER(12),
  CAPITAL_LOAN(13),
  CAPITAL_LOAN_CANCELLATION(14),
  CAPTURE(15),
  CARD_PAYMENT(16),
  CARD_PROCESSING_ADJUSTMENTS(17),
  CARD_PROCESSING_SALES(18),
  CHECK_TRANSFER_IN(19),
  CHECK_TRANSFER_OUT(58),
  CHECK_TRANSFER_IN_CHARGEBACK(20),
  COST_PLUS_FEE(21),
  CREDIT_CARD_WITHHOLDING(22),
  DEBIT_CARD_PAY_IN_CHARGEBACK(23),
  DEBIT_CARD_TRANSFER_IN(24),
  DIRECT_DEPOSIT_IN(25),
  DIRECT_DEPOSIT_IN_CHARGEBACK(26),
  DIRECT_DEPOSIT_OUT(27),
  DISPUTE_ADJUSTMENT(28),
  ESCHEATMENT_ADJUSTMENT(29),
  FOLDER_AUTOMATED_SAVINGS(61),
  FREE_PROCESSING_ADJUSTMENT(30),
  HOLD(31),
  INSTANT_TRANSFER_OUT(32),
  INTEREST(33),
  INTERNAL_MONEY_MOVEMENT(34),
  INTER_BALANCE_TRANSFER_IN(59),
  INTER_BALANCE_TRANSFER_OUT(60),
  LEDGER_ADJUSTMENT(35),
  MCA_REPAYMENT(36),
  MCA_REPAYMENT_REFUND(37),
  OPEN_DISPUTE(38),
  OTHER(39),
  PAYROLL(40),
  PAYROLL_CANCELLATION(41),
  PROCESSING_FEE(42),
  PROMOTIONAL_REWARD(43),
  REFUND(44),
  RELEASE(45),
  REPORTING_ADJUSTMENT(46),
  RESOLVED_DISPUTE(47),
  RISK_RESERVE_HOLD(48),
  RISK_RESOLVE_RELEASE(49),
  SAVINGS_FOLDER_TRANSFER_IN(50),
  SAVINGS_FOLDER_TRANSFER_OUT(51),
  /**
   * Non-Instant Transfer.
   */
  STANDARD_SPEED_TRANSFER_OUT(52),
  THIRD_PARTY_FEE(53),
  THIRD_PARTY_FEE_REFUND(54),
  UNDO(55),
  UNDO_HOLD(56),
  UNDO_RELEASE(57),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BalanceReportItemActivityType> = object :
        EnumAdapter<BalanceReportItemActivityType>(
        BalanceReportItemActivityType::class, Syntax.PROTO_2
        ) {
      override fun fromValue(`value`: Int): BalanceReportItemActivityType? =
          BalanceReportItemActivityType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): BalanceReportItemActivityType? = when (value) {
      1 -> ACH_RETURN
      2 -> ACH_TRANSFER_IN
      3 -> ACH_TRANSFER_OUT
      4 -> ADMIN_ADJUSTMENT
      5 -> ATM_WITHDRAWAL
      6 -> AUTOMATIC_SAVINGS_TRANSFER
      7 -> BACKUP_WITHHOLDING
      8 -> BALANCE_TRANSFER_IN_SFS_TO_BANKLIN
      9 -> BALANCE_TRANSFER_OTHER
      10 -> BALANCE_TRANSFER_OUT_BANKLIN_TO_SFS
      11 -> BILL_PAYMENT
      12 -> BITCOIN_SAVINGS_TRANSFER
      13 -> CAPITAL_LOAN
      14 -> CAPITAL_LOAN_CANCELLATION
      15 -> CAPTURE
      16 -> CARD_PAYMENT
      17 -> CARD_PROCESSING_ADJUSTMENTS
      18 -> CARD_PROCESSING_SALES
      19 -> CHECK_TRANSFER_IN
      20 -> CHECK_TRANSFER_IN_CHARGEBACK
      21 -> COST_PLUS_FEE
      22 -> CREDIT_CARD_WITHHOLDING
      23 -> DEBIT_CARD_PAY_IN_CHARGEBACK
      24 -> DEBIT_CARD_TRANSFER_IN
      25 -> DIRECT_DEPOSIT_IN
      26 -> DIRECT_DEPOSIT_IN_CHARGEBACK
      27 -> DIRECT_DEPOSIT_OUT
      28 -> DISPUTE_ADJUSTMENT
      29 -> ESCHEATMENT_ADJUSTMENT
      30 -> FREE_PROCESSING_ADJUSTMENT
      31 -> HOLD
      32 -> INSTANT_TRANSFER_OUT
      33 -> INTEREST
      34 -> INTERNAL_MONEY_MOVEMENT
      35 -> LEDGER_ADJUSTMENT
      36 -> MCA_REPAYMENT
      37 -> MCA_REPAYMENT_REFUND
      38 -> OPEN_DISPUTE
      39 -> OTHER
      40 -> PAYROLL
      41 -> PAYROLL_CANCELLATION
      42 -> PROCESSING_FEE
      43 -> PROMOTIONAL_REWARD
      44 -> REFUND
      45 -> RELEASE
      46 -> REPORTING_ADJUSTMENT
      47 -> RESOLVED_DISPUTE
      48 -> RISK_RESERVE_HOLD
      49 -> RISK_RESOLVE_RELEASE
      50 -> SAVINGS_FOLDER_TRANSFER_IN
      51 -> SAVINGS_FOLDER_TRANSFER_OUT
      52 -> STANDARD_SPEED_TRANSFER_OUT
      53 -> THIRD_PARTY_FEE
      54 -> THIRD_PARTY_FEE_REFUND
      55 -> UNDO
      56 -> UNDO_HOLD
      57 -> UNDO_RELEASE
      58 -> CHECK_TRANSFER_OUT
      59 -> INTER_BALANCE_TRANSFER_IN
      60 -> INTER_BALANCE_TRANSFER_OUT
      61 -> FOLDER_AUTOMATED_SAVINGS
      else -> null
    }
  }
}
