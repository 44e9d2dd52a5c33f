/*
 * Holds the money figures for one payment against a bill and rejects inconsistent ones when it is
 * built. The amount left on the bill is derived from the other fields on every read. The
 * validation checks and both completion tests all rely on that derived figure.
 */
package com.squareup.checkoutflow.datamodels.payment

import android.os.Parcelable
import com.squareup.checkoutflow.services.NetworkRequestModifier
import com.squareup.money.MoneyMath
import com.squareup.money.compareTo
import com.squareup.money.minus
import com.squareup.payment.SwedishRounding
import com.squareup.protos.client.IdPair
import com.squareup.protos.common.Money
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentConfig(
  val billIdPair: IdPair? = null,
  val amountToCollect: Money,
  val amountPaidOnBill: Money,
  val totalAmountOfBill: Money,
  val amountAppFee: Money?,
  val tipAmount: Money?,
  val orderAmountDueSnapshot: Money?,
  val networkRequestModifier: NetworkRequestModifier?,
  val receiptNumber: String? = null
) : Parcelable {

  /**
   * Computed on each read, not stored; e.g. a total of 1000, with 300 already paid and 500 being
   * collected, gives 200.
   */
  val amountRemainingOnBill: Money
    get() = totalAmountOfBill - amountToCollect - amountPaidOnBill

  /**
   * Each failed require throws IllegalArgumentException with its message, so a config with
   * inconsistent amounts cannot be constructed.
   */
  init {
    require(!(MoneyMath.isNegative(amountToCollect))) { "Cannot collect a negative amount" }
    require(!(MoneyMath.greaterThan(amountToCollect, totalAmountOfBill))) { "Cannot collect more than bill amount" }
    require(!(MoneyMath.isNegative(amountRemainingOnBill))) { "Amount Remaining cannot be less than zero" }
    require(!(MoneyMath.greaterThan(amountRemainingOnBill, totalAmountOfBill))) { "Amount Remaining cannot be greater than total amount of bill" }
    require(!(MoneyMath.greaterThan(MoneyMath.sum(amountToCollect, amountRemainingOnBill), totalAmountOfBill))) {
      "Amount to collect and amount remaining on bill together cannot be greater than the total amount of the bill"
    }
  }

  fun collectingTotalAmountOfBill(): Boolean {
    return amountToCollect == totalAmountOfBill
  }

  /**
   * True only when the derived remainder is exactly zero, meaning this collection settles the
   * bill.
   */
  fun isLastPaymentOnBill(): Boolean {
    val amount = amountRemainingOnBill.amount
    return amount != null && amount == 0L
  }

  /**
   * Otherwise compares the collected amount with the unpaid balance (total minus already paid),
   * passed through SwedishRounding when the flag is set; e.g. total 1000 and paid 300 need at
   * least 700.
   */
  fun amountCollectedCompletesBill(
    amountCollected: Money,
    swedishRoundingMaybeApplied: Boolean
  ): Boolean {
    return isLastPaymentOnBill() ||
      amountCollected >= roundedAmountDue(totalAmountOfBill - amountPaidOnBill, swedishRoundingMaybeApplied)
  }

  private fun roundedAmountDue(amountDue: Money, swedishRoundingMayBeApplied: Boolean): Money {
    var roundedAmount = amountDue
    if (swedishRoundingMayBeApplied) {
      roundedAmount = SwedishRounding.apply(roundedAmount)
    }
    return roundedAmount
  }
}
