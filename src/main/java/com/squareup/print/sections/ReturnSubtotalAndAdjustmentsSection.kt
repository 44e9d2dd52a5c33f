/*
 * Turns a return cart into deduction rows and draws them: taxes, then the tip, then a bold return
 * total, which is always printed. Each amount is the negation of the cart's value.
 */
package com.squareup.print.sections

import com.squareup.checkout.ReturnCart
import com.squareup.money.MoneyBuilder
import com.squareup.print.ReceiptFormatter
import com.squareup.print.ThermalBitmapBuilder
import com.squareup.print.payload.LabelAmountPair
import com.squareup.api.items.Fee
import com.squareup.sdk.reader.api.R

/**
 * The rows under the returned items: the taxes given back with them (added taxes only; included
 * ones are part of the items' prices), the tips given back, and the total of the return, each
 * printed as a deduction.
 */
data class ReturnSubtotalAndAdjustmentsSection(
  @JvmField val taxes: List<LabelAmountPair>,
  @JvmField val tip: LabelAmountPair?,
  @JvmField val returnTotal: LabelAmountPair,
) {

  fun renderBitmap(builder: ThermalBitmapBuilder) {
    builder.lightDivider()
    for (row in taxes + listOfNotNull(tip)) {
      builder.tinySpace()
      builder.titleAndAmount(row)
    }
    builder.tinySpace()
    builder.boldTitleAndBigAmount(returnTotal)
    builder.mediumSpace()
  }

  companion object {
    @JvmStatic fun fromReturnCart(
      formatter: ReceiptFormatter,
      returnCart: ReturnCart
    ): ReturnSubtotalAndAdjustmentsSection {
      val currency = returnCart.currencyCode
      // Inclusive taxes and taxes that gave back nothing are dropped; the others keep the order of
      // returnTaxes.
      val taxes = returnCart.returnTaxes
        .filter { it.tax.inclusionType != Fee.InclusionType.INCLUSIVE && it.appliedAmount != 0L }
        .map {
          // An appliedAmount of 150 prints as -150 in the cart's currency, labelled as a sale's
          // tax is: the name with its percentage.
          formatter.formatMoney(
            SubtotalAndAdjustmentsSection.taxLabel(formatter, it.tax.name, it.tax.percentage),
            MoneyBuilder.of(-it.appliedAmount, currency)
          )
        }
      // A null or zero tip amount gives no tip row.
      val tipAmount = returnCart.tipAmount.amount ?: 0L
      val tip = if (tipAmount != 0L) {
        formatter.formatMoney(R.string.print_receipt_tip, MoneyBuilder.of(-tipAmount, currency))
      } else {
        null
      }
      // A null total, or a null amount inside it, prints as a zero total; the row is not left out.
      val total = returnCart.totalReturnAmount?.amount ?: 0L
      return ReturnSubtotalAndAdjustmentsSection(
        taxes = taxes,
        tip = tip,
        returnTotal = formatter.formatMoney(
          R.string.print_receipt_return_total, MoneyBuilder.of(-total, currency)
        ),
      )
    }
  }
}
