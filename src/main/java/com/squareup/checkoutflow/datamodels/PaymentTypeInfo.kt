/*
 * Models a checkout payment's remaining and tendered amounts as Parcelable sealed types, so
 * instances can be written into Android Parcels. Each optional amount is a sealed pair: a data
 * class holding Money, and an object for its absence. Consumers therefore match on the case
 * exhaustively instead of checking for null. PaymentInfo adds remaining balance, tip, auto
 * gratuity and card-linked discount, while CashPaymentInfo adds change.
 */
package com.squareup.checkoutflow.datamodels

import android.os.Parcelable
import com.squareup.protos.common.Money
import com.squareup.ui.model.resources.TextModel
import kotlinx.parcelize.Parcelize

/**
 * Remaining and tendered amounts of a payment, by payment type.
 */
sealed class PaymentTypeInfo : Parcelable {
  /**
   * Declared on the sealed parent, so callers can read both amounts without first matching on
   * PaymentInfo or CashPaymentInfo.
   */
  abstract val remainingAmount: RemainingAmount
  abstract val tenderedAmount: Money

  @Parcelize data class PaymentInfo(
    override val remainingAmount: RemainingAmount,
    override val tenderedAmount: Money,
    val remainingBalance: RemainingBalance,
    val tipSelection: TipSelection,
    val autoGratuity: AutoGratuity,
    val cardLinkedDiscountedAmount: CardLinkedDiscountedAmount
  ) : PaymentTypeInfo() {

    sealed class RemainingBalance : Parcelable {
      @Parcelize data class HasRemainingBalance(
        val remainingBalanceText: TextModel<CharSequence>,
        val remainingBalanceValue: Money
      ) : RemainingBalance()

      @Parcelize object NoRemainingBalance : RemainingBalance()
    }

    sealed class TipSelection : Parcelable {
      @Parcelize data class HasTip(val tip: Money) : TipSelection()
      @Parcelize object NoTip : TipSelection()

      companion object {
        /**
         * Returns HasTip only when the tip is non-null and its amount is positive. Null, zero and
         * negative amounts all give NoTip; for example, 0 gives NoTip and 150 gives HasTip.
         */
        fun create(tipAmount: Money?): TipSelection {
          if (tipAmount != null && tipAmount.amount > 0) return HasTip(tipAmount)
          return NoTip
        }
      }
    }

    sealed class CardLinkedDiscountedAmount : Parcelable {
      companion object {
        /**
         * Unlike TipSelection.create, any non-null Money becomes Discount, even one with a zero
         * amount. Only null gives NoDiscount.
         */
        fun getDiscountFromMoney(discountMoney: Money?): CardLinkedDiscountedAmount {
          return if (discountMoney != null) Discount(discountMoney) else NoDiscount
        }
      }

      @Parcelize data class Discount(val amount: Money) : CardLinkedDiscountedAmount()
      @Parcelize object NoDiscount : CardLinkedDiscountedAmount()
    }
  }

  @Parcelize data class CashPaymentInfo(
    override val remainingAmount: RemainingAmount,
    override val tenderedAmount: Money,
    val change: Change
  ) : PaymentTypeInfo() {

    sealed class Change : Parcelable {
      @Parcelize data class HasChange(val change: Money) : Change()
      @Parcelize object NoChange : Change()
    }
  }

  sealed class RemainingAmount : Parcelable {
    @Parcelize data class HasRemainingAmount(val remainingAmount: Money) : RemainingAmount()
    @Parcelize object NoRemainingAmount : RemainingAmount()
  }

  sealed class AutoGratuity : Parcelable {
    @Parcelize data class HasAutoGratuity(val amount: Money) : AutoGratuity()
    @Parcelize object NoAutoGratuity : AutoGratuity()
  }

  sealed class AutoCardSurcharge : Parcelable {
    @Parcelize data class HasAutoCardSurcharge(val surchargeAmount: Money) : AutoCardSurcharge()
    @Parcelize object NoAutoCardSurcharge : AutoCardSurcharge()
  }
}
