package com.squareup.print.sections

import com.squareup.print.ReceiptFormatter
import com.squareup.print.ThermalBitmapBuilder
import com.squareup.sdk.reader.api.R
import com.squareup.settings.server.Features
import com.squareup.util.Res
import com.squareup.util.TaxBreakdown

/**
 * The tax table of a receipt whose items carry several tax rates: one row per tax, named by the
 * letter its items are marked with, with its rate, the amount it applied to, the tax and the total.
 */
data class MultipleTaxBreakdownSection(
  @JvmField val header: String,
  @JvmField val rows: List<TaxRow>,
) {
  fun renderBitmap(builder: ThermalBitmapBuilder) {
    if (rows.isEmpty()) return
    builder.mediumSpace()
    builder.lightDivider()
    builder.fullWidthMediumText(header)
    for (row in rows) {
      builder.tinySpace()
      builder.twoColumnsLeftExpandingText(row.labelAndRate, row.taxAmount)
      builder.twoColumnsLeftExpandingText(row.net, row.gross)
    }
    builder.mediumSpace()
  }

  data class TaxRow(
    @JvmField val labelAndRate: String,
    @JvmField val taxAmount: String,
    @JvmField val net: String,
    @JvmField val gross: String,
  )

  companion object {
    @JvmStatic fun fromTaxBreakdown(
      formatter: ReceiptFormatter,
      taxBreakdown: TaxBreakdown,
      res: Res,
      features: Features
    ): MultipleTaxBreakdownSection {
      val rows = taxBreakdown.sortedTaxBreakdownAmountsByTaxId.values.map { tax ->
        TaxRow(
          labelAndRate = "${tax.label} ${formatter.formatPercentage(tax.taxPercentage)}",
          taxAmount = formatter.formatMoney(tax.appliedAmount),
          net = res.phrase(R.string.print_receipt_tax_net)
            .put("amount", formatter.formatMoney(tax.appliedToAmount)).format().toString(),
          gross = res.phrase(R.string.print_receipt_tax_gross)
            .put("amount", formatter.formatMoney(tax.afterApplicationTotalAmount)).format().toString(),
        )
      }
      return MultipleTaxBreakdownSection(res.getString(R.string.print_receipt_tax_breakdown), rows)
    }
  }
}
