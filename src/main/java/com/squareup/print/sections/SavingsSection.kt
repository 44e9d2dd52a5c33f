/*
 * Prints an order's total discount as a positive savings row, set off by a light divider and
 * spacing.
 */
package com.squareup.print.sections

import com.squareup.money.MoneyMath
import com.squareup.payment.Order
import com.squareup.print.ReceiptFormatter
import com.squareup.print.ThermalBitmapBuilder
import com.squareup.print.payload.LabelAmountPair
import com.squareup.sdk.reader.api.R
import com.squareup.util.Res

/** What the buyer saved by the sale's discounts: "You saved $4.00". */
data class SavingsSection(
  @JvmField val savings: LabelAmountPair,
) {
  fun renderBitmap(builder: ThermalBitmapBuilder) {
    builder.mediumSpace()
    builder.lightDivider()
    builder.tinySpace()
    builder.titleAndAmount(savings)
    builder.mediumSpace()
  }

  companion object {
    /** Null when the order has no discount. */
    fun fromOrder(order: Order, res: Res, formatter: ReceiptFormatter): SavingsSection? {
      // The discount total is negated, so -400 becomes 400 and prints. A zero or negative result
      // means no section.
      val saved = MoneyMath.negate(order.negativeAllDiscounts)
      if (!MoneyMath.isPositive(saved)) return null
      return SavingsSection(formatter.formatMoney(res.getString(R.string.print_receipt_savings), saved))
    }
  }
}
