@file:JvmName("InvoiceNumberRow")

package com.squareup.ui.activity.billhistory

import android.content.Context
import android.view.View
import com.squareup.billhistory.model.BillHistory
import com.squareup.billhistory.model.TenderHistory
import com.squareup.glyph.GlyphTypeface
import com.squareup.marketfont.MarketFont
import com.squareup.phrase.Phrase
import com.squareup.sdk.reader.api.R
import com.squareup.ui.account.view.LineRow

/**
 * Get the invoice number we wish to display in the payment section
 */
fun getTenderSectionInvoiceNumber(
  tender: TenderHistory,
  bill: BillHistory
): String? {
  // Blank numbers count as absent, so a blank bill number falls through to the tender number. The
  // result is null when both are missing or blank.
  val invoiceNumberFromBill = bill.firstBill?.sequentialNumber?.takeUnless { it.isBlank() }
  val invoiceNumberFromTender = tender.sequentialTenderNumber?.takeUnless { it.isBlank() }

  // If the bill has an invoice reference, display that. Otherwise, try and
  // lookup by tender.
  return invoiceNumberFromBill ?: invoiceNumberFromTender
}

fun createInvoiceNumberRow(
  invoiceNumber: String,
  context: Context
): View {
  // The number fills the invoice_number placeholder of the resource string.
  val invoiceTitle = Phrase
      .from(context, R.string.receipt_detail_invoice_number)
      .put("invoice_number", invoiceNumber)
      .format()

  val invoiceNumberRow = LineRow.Builder(context)
      .setWeight(MarketFont.Weight.MEDIUM)
      .setGlyph(GlyphTypeface.Glyph.INVOICE)
      .setTitle(invoiceTitle)
      .build()

  return invoiceNumberRow
}
