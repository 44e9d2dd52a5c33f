package com.squareup.print.sections

import com.squareup.money.MoneyMath
import com.squareup.payment.Order
import com.squareup.print.ReceiptFormatter
import com.squareup.print.ThermalBitmapBuilder
import com.squareup.print.payload.LabelAmountPair
import com.squareup.print.sections.SectionUtils.findAdditiveTaxes
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R

/**
 * The rows between the items and the total: the subtotal, the taxes added on top of it, the auto
 * gratuity, the tip and the cash rounding.
 */
data class SubtotalAndAdjustmentsSection(
  @JvmField val subtotal: LabelAmountPair?,
  @JvmField val adjustments: List<LabelAmountPair>,
  @JvmField val autoGratuity: LabelAmountPair?,
  @JvmField val tip: LabelAmountPair?,
  @JvmField val swedishRounding: LabelAmountPair?,
) {

  fun renderBitmap(builder: ThermalBitmapBuilder) {
    val rows = listOfNotNull(subtotal) + adjustments + listOfNotNull(autoGratuity, tip, swedishRounding)
    if (rows.isEmpty()) return
    builder.lightDivider()
    for (row in rows) {
      builder.tinySpace()
      builder.titleAndAmount(row)
    }
    builder.mediumSpace()
  }

  companion object {
    /**
     * [tip] prints when it is not zero, or at zero too when smart tipping is on (the buyer saw a
     * tip choice); [autoGratuityMessage] names the auto gratuity row instead of the default label.
     * A [swedishRounding] of zero prints no row.
     */
    @JvmStatic @JvmOverloads fun fromOrder(
      formatter: ReceiptFormatter,
      order: Order,
      tip: Money?,
      swedishRounding: Money? = null,
      hasSmartTippingEnabled: Boolean = false,
      autoGratuityMessage: String? = null,
    ): SubtotalAndAdjustmentsSection {
      val adjustments = findAdditiveTaxes(order.orderAdjustments).map { tax ->
        formatter.formatMoney(taxLabel(formatter, tax.name, tax.decimalPercentage), tax.appliedMoney)
      }
      val autoGratuity = order.autoGratuity?.let {
        order.autoGratuityAmount.takeIf { amount -> MoneyMath.isPositive(amount) }?.let { amount ->
          if (autoGratuityMessage.isNullOrBlank()) {
            formatter.formatMoney(R.string.print_receipt_auto_gratuity, amount)
          } else {
            formatter.formatMoney(autoGratuityMessage, amount)
          }
        }
      }
      val tipRow = if (hasSmartTippingEnabled && tip != null) {
        formatter.formatMoney(R.string.print_receipt_tip, tip)
      } else {
        formatter.tipOrNullIfZero(tip)
      }
      val rounding = swedishRounding?.takeIf { (it.amount ?: 0L) != 0L }
        ?.let { formatter.formatMoney(R.string.print_receipt_rounding, it) }
      return SubtotalAndAdjustmentsSection(
        subtotal = formatter.formatMoney(R.string.print_receipt_subtotal, order.subtotal),
        adjustments = adjustments,
        autoGratuity = autoGratuity,
        tip = tipRow,
        swedishRounding = rounding,
      )
    }

    /** "VAT (20%)", or the name alone for a tax of a fixed amount. */
    internal fun taxLabel(
      formatter: ReceiptFormatter,
      name: String?,
      percentage: com.squareup.util.Percentage?
    ): String {
      val taxName = formatter.itemNameOrCustomIfBlank(name)
      return if (percentage == null) taxName else "$taxName (${formatter.formatPercentage(percentage)})"
    }
  }
}
