/*
 * Turns invoice payments and refunds into display rows carrying an icon, formatted amount, status
 * text, optional note and badge resource. The Factory holds the formatting dependencies. Its list
 * overload merges both inputs, orders them newest first, and maps each item through the matching
 * single-item create. Refunds get a negated amount and a refund badge, while payments keep the
 * default badge of 0.
 */
package com.squareup.invoices

import com.squareup.glyph.GlyphTypeface
import com.squareup.money.MoneyMath
import com.squareup.protos.client.invoice.InvoiceRefund
import com.squareup.protos.client.invoice.InvoiceTenderDetails
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.text.Formatter
import com.squareup.text.MediumFormNoYear
import com.squareup.util.ProtoDates
import com.squareup.util.ProtoTimes
import com.squareup.util.Res
import java.text.DateFormat
import java.util.Locale
import javax.inject.Inject

/** Represents a payment or a refund.  */
class PartialTransactionData private constructor(
  val icon: Icon,
  val formattedValue: CharSequence,
  val statusText: CharSequence,
  val note: CharSequence?,
  val badgeRes: Int = 0
) {
  /**
   * An icon is either a drawable resource id or a glyph, so anything drawing it must handle both
   * cases.
   */
  sealed class Icon {
    class DrawableResourceWrapper(val id: Int) : Icon()
    class GlyphWrapper(val glyph: GlyphTypeface.Glyph) : Icon()
  }

  open class Factory
  @Inject constructor(
    private val defaultCurrencyCode: CurrencyCode,
    private val moneyFormatter: Formatter<Money>,
    private val bnplResourceUtility: InvoiceBuyNowPayLaterResourceUtility,
    @MediumFormNoYear private val dateFormat: DateFormat,
    private val res: Res,
    private val locale: Locale
  ) {

    fun create(payment: InvoiceTenderDetails): PartialTransactionData =
      PartialTransactionData(
          payment.getIcon(defaultCurrencyCode),
          moneyFormatter.format(payment.total_amount),
          payment.getStatusText(dateFormat, locale, res, bnplResourceUtility.brandName),
          payment.tender_note)

    fun create(refund: InvoiceRefund): PartialTransactionData {
      // Negating makes a refund display as a negative amount; for example, a refund of 500 cents
      // is formatted from -500.
      val refundMoney = MoneyMath.negate(refund.refunded_money)
      return PartialTransactionData(
          refund.getIcon(defaultCurrencyCode),
          moneyFormatter.format(refundMoney),
          refund.getStatusText(dateFormat, res, bnplResourceUtility.brandName),
          refund.reason,
          R.drawable.badge_refund)
    }

    // Items with equal dates keep their merged order, payments before refunds, because
    // sortedByDescending is stable.
    fun create(
      payments: List<InvoiceTenderDetails>,
      refunds: List<InvoiceRefund>
    ) : List<PartialTransactionData> {
      // Newest first.
      return (payments + refunds)
          .sortedByDescending {
            // Refunds sort by their ISO 8601 refunded_at string and payments by tendered_at
            // converted with the locale. A payment with a null tendered_at throws
            // NullPointerException here.
            when (it) {
              is InvoiceRefund -> ProtoDates.tryParseIso8601Date(it.refunded_at)
              else -> ProtoTimes.asDate((it as InvoiceTenderDetails).tendered_at!!, locale)
            }
          }
          .map {
            when (it) {
              is InvoiceRefund -> create(it)
              is InvoiceTenderDetails -> create(it)
              else -> throw IllegalStateException(
                  "Got an object that isn't a refund or payment. Object: $it")
            }
          }
    }
  }
}
