/*
 * Builds display text for the current transaction's total and, when a tip or auto gratuity
 * applies, for the amount due including them. Each pair of public getters shares one private
 * builder that takes a money formatter. The plain variants use the injected formatter. The buyer
 * variants use the buyer locale override's formatter and wrap the result in a LocaleTextModel
 * tagged with the buyer locale. Every amount starts from tenderAmount, which is read from the
 * transaction again on each call.
 */
package com.squareup.ui.buyer

import com.squareup.buyer.language.BuyerLocaleOverride
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo
import com.squareup.payment.Transaction
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.text.LocaleTextModel
import com.squareup.ui.model.resources.TextModel
import com.squareup.user.MerchantCountryCodeProvider
import com.squareup.util.BuyerAmountText
import javax.inject.Inject

@Deprecated("Use [BuyerActionBarTextCreator]")
class BuyerAmountTextProvider @Inject constructor(
  private val transaction: Transaction,
  private val moneyFormatter: Formatter<Money>,
  private val buyerLocaleOverride: BuyerLocaleOverride,
  private val merchantCountryCodeProvider: MerchantCountryCodeProvider,
  private val amountText: BuyerAmountText,
) : FormattedTotalProvider {

  override fun getFormattedAmountDueAutoGratuityAndTip(): TextModel<CharSequence>? = getFormattedAmountDueAutoGratuityAndTip(moneyFormatter)

  override fun getBuyerFormattedAmountDueAutoGratuityAndTip(): TextModel<CharSequence>? {
    val formattedAmountDueAutoGratuityAndTip = getFormattedAmountDueAutoGratuityAndTip(buyerLocaleOverride.buyerMoneyFormatter)

    return formattedAmountDueAutoGratuityAndTip?.let { textModel ->
      LocaleTextModel(buyerLocaleOverride.buyerLocale, textModel)
    }
  }

  private fun getFormattedAmountDueAutoGratuityAndTip(moneyFormatter: Formatter<Money>): TextModel<CharSequence>? {
    val hasNonZeroTip = transaction.hasNonZeroTip()
    val hasAutoGratuity = transaction.hasAutoGratuity()

    // With neither a non-zero tip nor auto gratuity there is no extra line, so callers get null.
    if (!hasNonZeroTip && !hasAutoGratuity) return null

    return when {
      // Auto gratuity takes priority over the tip check; the tip is added to the text only if it
      // is also non-zero.
      hasAutoGratuity -> {
        val amountDueAutogratuity = transaction.autoGratuityAmountDue
        if (hasNonZeroTip) {
          amountText.autoGratuityAndTipText(
            tenderAmount,
            transaction.tip!!,
            amountDueAutogratuity,
            moneyFormatter,
            merchantCountryCodeProvider.countryCode
          )
        } else {
          amountText.autoGratuityNoTipText(
            tenderAmount,
            amountDueAutogratuity,
            moneyFormatter,
            merchantCountryCodeProvider.countryCode
          )
        }
      }
      else -> {
        // Reached only with a non-zero tip and no auto gratuity, so the tip is expected to be set
        // here.
        amountText.tipText(
          tenderAmount,
          transaction.tip!!,
          moneyFormatter
        )
      }
    }
  }
  override fun getFormattedTotalAmount(): TextModel<CharSequence> = getFormattedTotalAmount(moneyFormatter)

  override fun getBuyerFormattedTotalAmount(): TextModel<CharSequence> {
    val formattedTotalAmount = getFormattedTotalAmount(buyerLocaleOverride.buyerMoneyFormatter)

    return LocaleTextModel(buyerLocaleOverride.buyerLocale, formattedTotalAmount)
  }

  private fun getFormattedTotalAmount(moneyFormatter: Formatter<Money>): TextModel<CharSequence> {
    // Total text never takes off a card-linked discount.
    return amountText.totalAmountText(
      tenderAmount,
      tip = transaction.tip,
      buyerMoneyFormatter = moneyFormatter,
      cardLinkedDiscountedAmount = PaymentTypeInfo.PaymentInfo.CardLinkedDiscountedAmount.NoDiscount,
      includePostAuthDiscountInTenderAmount = false
    )
  }

  /**
   * Uses the payment's tender amount once a payment exists, otherwise the transaction's amount
   * due; evaluated on every access.
   */
  private val tenderAmount: Money
    get() = if (transaction.hasPayment())
      transaction.requirePayment()
        .getTenderAmount()
    else
      transaction.amountDue
}
