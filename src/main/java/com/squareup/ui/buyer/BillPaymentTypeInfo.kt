/*
 * Turns a payment and its receipt into a PaymentTypeInfo. getPaymentTypeInfo first works out the
 * remaining amount due and the auto-gratuity. It then branches on whether the receipt exposes a
 * change-returning tender: if so it builds a cash result with the tendered amount and change,
 * otherwise a general result with remaining balance, tip and any post-authorization discount. The
 * class keeps no state between calls.
 */
package com.squareup.ui.buyer

import com.squareup.checkoutflow.datamodels.PaymentTypeInfo
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.AutoGratuity
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.AutoGratuity.HasAutoGratuity
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.AutoGratuity.NoAutoGratuity
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.CashPaymentInfo
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.CashPaymentInfo.Change
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.PaymentInfo
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.PaymentInfo.CardLinkedDiscountedAmount.Discount
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.PaymentInfo.CardLinkedDiscountedAmount.NoDiscount
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.PaymentInfo.RemainingBalance
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.PaymentInfo.RemainingBalance.HasRemainingBalance
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.PaymentInfo.TipSelection
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.RemainingAmount
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.RemainingAmount.HasRemainingAmount
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.RemainingAmount.NoRemainingAmount
import com.squareup.payment.BillPayment
import com.squareup.payment.Payment
import com.squareup.payment.PaymentReceipt
import com.squareup.payment.tender.BaseTender.ReturnsChange
import com.squareup.protos.common.Money
import javax.inject.Inject

class BillPaymentTypeInfo @Inject constructor() {
  fun getPaymentTypeInfo(
    receipt: PaymentReceipt,
    payment: Payment
  ): PaymentTypeInfo {
    // Only a strictly positive amount due counts, so a null, zero or negative due amount all give
    // NoRemainingAmount.
    val remainingAmount: RemainingAmount =
      if (receipt.remainingAmountDue != null && receipt.remainingAmountDue.amount!! > 0L) {
        HasRemainingAmount(receipt.remainingAmountDue)
      } else {
        NoRemainingAmount
      }

    val tipMoney: Money? = payment.tip
    val autoGratuityAmount: Money = payment.autoGratuityAmount
    // Only a positive auto-gratuity becomes HasAutoGratuity, and only the non-cash PaymentInfo
    // carries it.
    val autoGratuity: AutoGratuity =
      if (autoGratuityAmount.amount!! > 0) {
        HasAutoGratuity(autoGratuityAmount)
      } else {
        NoAutoGratuity
      }

    val asReturnsChange : ReturnsChange? = receipt.asReturnsChange()

    // Tenders that return change are reported as cash payments.
    return if (asReturnsChange != null) {
      CashPaymentInfo(
          remainingAmount,
          tenderedAmount = asReturnsChange.tendered,
          change = if (asReturnsChange.change.amount != 0L) {
            Change.HasChange(asReturnsChange.change)
          } else {
            Change.NoChange
          }
      )
    } else {
      val remainingBalanceAmount: Money? = receipt.remainingBalance
      val remainingBalance: RemainingBalance =
        if (remainingBalanceAmount != null) {
          HasRemainingBalance(
              receipt.remainingBalanceText, remainingBalanceAmount
          )
        } else {
          RemainingBalance.NoRemainingBalance
        }

      val tipSelection: TipSelection =
        if (tipMoney != null && tipMoney.amount!! > 0) {
          TipSelection.HasTip(tipMoney)
        } else {
          TipSelection.NoTip
        }

      // Only a BillPayment can carry a post-authorization discount, so every other Payment ends up
      // with NoDiscount.
      val billPayment: BillPayment? = payment as? BillPayment

      val discountedAmount = if (billPayment?.postAuthDiscountedAmount != null) {
        // The property is read again after the null check, so the compiler cannot carry that check
        // over and the value must be asserted non-null.
        Discount(billPayment.postAuthDiscountedAmount!!)
      } else {
        NoDiscount
      }

      // Here the tendered amount comes from the payment, whereas the cash branch takes it from the
      // change-returning tender.
      PaymentInfo(
          remainingAmount,
          tenderedAmount = payment.tenderAmount,
          remainingBalance = remainingBalance,
          tipSelection,
          autoGratuity,
          discountedAmount
      )
    }
  }
}
