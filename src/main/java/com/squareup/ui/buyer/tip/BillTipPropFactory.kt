/*
 * Builds the tip screen's TipProps from the current transaction's state. It collects the amount to
 * tip on, auto-gratuity, any card-linked post-auth discount, tip options and tax settings into one
 * props object. The buyer's locale is passed in, and the country code comes from the merchant
 * provider.
 */
package com.squareup.ui.buyer.tip

import com.squareup.checkoutflow.core.tip.TipProps
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.AutoGratuity.HasAutoGratuity
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.AutoGratuity.NoAutoGratuity
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.PaymentInfo.CardLinkedDiscountedAmount
import com.squareup.payment.BillPayment
import com.squareup.payment.Transaction
import com.squareup.user.MerchantCountryCodeProvider
import java.util.Locale
import javax.inject.Inject

/**
 * Builds the [TipProps] for the bill's tip screen from the current [Transaction].
 */
class BillTipPropFactory @Inject constructor(
  private val transaction: Transaction,
  private val countryCodeProvider: MerchantCountryCodeProvider,
) {
  fun createTipProps(
    buyerLocale: Locale
  ): TipProps {
    // Once a payment exists, its tender amount is used; otherwise the whole transaction's amount
    // due is used.
    val amountDue = if (transaction.hasPayment()) {
      // Once a payment exists, tipping is based on its tender amount.
      transaction.requirePayment().tenderAmount
    } else {
      transaction.amountDue
    }

    // The tip options and custom tip maximum are read from this tipping payment.
    val tippingPayment = transaction.requireTippingPayment()

    val autoGratuity = if (transaction.hasAutoGratuity()) {
      HasAutoGratuity(transaction.autoGratuityAmountDue)
    } else {
      NoAutoGratuity
    }

    val billPayment: BillPayment? = transaction.asBillPayment()
    // A discount is reported only when the transaction is a bill payment with a non-null post-auth
    // discounted amount; every other case yields NoDiscount.
    val discount = billPayment?.postAuthDiscountedAmount?.let {
      CardLinkedDiscountedAmount.Discount(it)
    } ?: CardLinkedDiscountedAmount.NoDiscount

    val hasTax = transaction.hasTax()
    // A null tipSettings counts as false here, as it does for isUsingCustomAmounts.
    val usingTipPreTax = transaction.tipSettings?.isUsingTipPreTax == true
    val hasAutoCardSurcharge = transaction.hasAutoCardSurcharge()

    // includePostAuthDiscountInTenderAmount is always false, and tipUnimpactedByTax needs both
    // conditions. For example, with no tax and pre-tax tipping on, it is still false.
    return TipProps(
      tenderedAmount = amountDue,
      autoGratuity = autoGratuity,
      cardLinkedDiscountedAmount = discount,
      isUsingCustomAmounts = transaction.tipSettings?.isUsingCustomAmounts == true,
      buyerLocale = buyerLocale,
      tipOptions = tippingPayment.tipOptions,
      customTipMaxMoney = tippingPayment.customTipMaxMoney,
      countryCode = countryCodeProvider.countryCode,
      includePostAuthDiscountInTenderAmount = false,
      tipUnimpactedByTax = hasTax && usingTipPreTax,
      hasAutoCardSurcharge = hasAutoCardSurcharge
    )
  }
}
