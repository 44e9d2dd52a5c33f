package com.squareup.invoices

import com.squareup.debitcard.cardDrawable
import com.squareup.glyph.GlyphTypeface
import com.squareup.invoices.PartialTransactionData.Icon
import com.squareup.invoices.PartialTransactionData.Icon.DrawableResourceWrapper
import com.squareup.invoices.PartialTransactionData.Icon.GlyphWrapper
import com.squareup.money.MoneyBuilder
import com.squareup.money.MoneyMath
import com.squareup.protos.client.invoice.InvoiceDisplayDetails
import com.squareup.protos.client.invoice.InvoiceRefund
import com.squareup.protos.client.invoice.InvoiceTenderDetails
import com.squareup.protos.client.invoice.InvoiceTenderDetails.TenderType.BANK_TRANSFER
import com.squareup.protos.client.invoice.InvoiceTenderDetails.TenderType.BUY_NOW_PAY_LATER
import com.squareup.protos.client.invoice.InvoiceTenderDetails.TenderType.CAPITAL
import com.squareup.protos.client.invoice.InvoiceTenderDetails.TenderType.CARD
import com.squareup.protos.client.invoice.InvoiceTenderDetails.TenderType.CASH
import com.squareup.protos.client.invoice.InvoiceTenderDetails.TenderType.CASHAPP_PAY
import com.squareup.protos.client.invoice.InvoiceTenderDetails.TenderType.CHECK
import com.squareup.protos.client.invoice.InvoiceTenderDetails.TenderType.INSTRUMENT
import com.squareup.protos.client.invoice.InvoiceTenderDetails.TenderType.OTHER
import com.squareup.protos.client.invoice.InvoiceTenderDetails.TenderType.SQ_REGISTER
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.util.ProtoDates
import com.squareup.util.ProtoGlyphs
import com.squareup.util.ProtoTimes
import com.squareup.util.Res
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import shadow.com.squareup.Card

/**
 * Returns the [Icon] that represents this [InvoiceTenderDetails].
 *
 * When this payment is a card payment, the icon will appear as
 * the card brand. Other tender types use a glyph or a drawable
 * that represents the payment method.
 *
 * @param defaultCurrencyCode Used for card and cash tender types when the amount has no currency.
 * ```
 *      - credit card: [Icon.DrawableResourceWrapper]
 *      - cash: [Icon.GlyphWrapper]
 *      - other: [Icon.GlyphWrapper]
 *      - bank: R.drawable.sq_product_capital_24
 *      - buy now pay later: R.drawable.market_afterpay
 *      - cashapp: R.drawable.market_cash_app
 * ```
 */
fun InvoiceTenderDetails.getIcon(
  defaultCurrencyCode: CurrencyCode
): Icon =
  icon(
    tenderType = tender_type,
    cardBrand = cardBrand,
    amount = total_amount,
    defaultCurrencyCode = defaultCurrencyCode
  )

/**
 * Returns the [Icon] that represents this [InvoiceRefund].
 *
 * When this refund is a card refund, the icon will appear as
 * the card brand. Other tender types use a glyph or a drawable
 * that represents the refund method.
 *
 * @param defaultCurrencyCode Used for card and cash tender types when the amount has no currency.
 * ```
 *      - credit card: [Icon.DrawableResourceWrapper]
 *      - cash: [Icon.GlyphWrapper]
 *      - other: [Icon.GlyphWrapper]
 *      - bank: R.drawable.sq_product_capital_24
 *      - buy now pay later: R.drawable.market_afterpay
 *      - cashapp: R.drawable.market_cash_app
 * ```
 */
fun InvoiceRefund.getIcon(
  defaultCurrencyCode: CurrencyCode
): Icon =
  icon(
    tenderType = tender_type,
    cardBrand = cardBrand,
    amount = refunded_money,
    defaultCurrencyCode = defaultCurrencyCode
  )

/**
 * Covers every TenderType plus null, so a new tender type must be mapped here before this
 * compiles.
 */
private fun icon(
  tenderType: InvoiceTenderDetails.TenderType?,
  cardBrand: Card.Brand?,
  amount: Money?,
  defaultCurrencyCode: CurrencyCode
): Icon =
  when (tenderType) {
    // The amount's currency picks the card drawable; defaultCurrencyCode applies when the amount
    // or its currency is missing.
    CARD, INSTRUMENT -> DrawableResourceWrapper(cardDrawable(cardBrand, amount?.currency_code ?: defaultCurrencyCode))
    CASH -> GlyphWrapper(ProtoGlyphs.cash(amount?.currency_code ?: defaultCurrencyCode))
    CHECK, OTHER, SQ_REGISTER, CAPITAL, null -> GlyphWrapper(GlyphTypeface.Glyph.OTHER_TENDER)
    BANK_TRANSFER -> DrawableResourceWrapper(R.drawable.sq_product_capital_24)
    BUY_NOW_PAY_LATER -> DrawableResourceWrapper(R.drawable.market_afterpay)
    CASHAPP_PAY -> DrawableResourceWrapper(R.drawable.market_cash_app)
  }

/**
 * Returns the status text, with the tender type and date, associated with this [InvoiceTenderDetails]
 */
fun InvoiceTenderDetails.getStatusText(
  dateFormat: DateFormat,
  locale: Locale,
  res: Res,
  buyNowPayLaterBrand: String
): CharSequence = with(this) {
  getStatusTextPhrase(
      tenderType = tender_type,
      brand = brand,
      buyNowPayLaterBrand = buyNowPayLaterBrand,
      lastFour = last_four,
      date = ProtoTimes.asDate(tendered_at!!, locale),
      res = res,
      dateFormat = dateFormat)
}

/**
 * Returns the status text, with the tender type and refund date, associated with this [InvoiceRefund]
 */
fun InvoiceRefund.getStatusText(
  dateFormat: DateFormat,
  res: Res,
  buyNowPayLaterBrand: String
): CharSequence = with(this) {
  // refunded_at is an ISO 8601 string, whereas payments convert tendered_at with a locale.
  getStatusTextPhrase(
      tenderType = tender_type,
      brand = brand,
      buyNowPayLaterBrand = buyNowPayLaterBrand,
      lastFour = last_four,
      date = ProtoDates.tryParseIso8601Date(refunded_at)!!,
      res = res,
      dateFormat = dateFormat)
}

private fun getStatusTextPhrase(
  tenderType: InvoiceTenderDetails.TenderType?,
  brand: String?,
  buyNowPayLaterBrand: String,
  lastFour: String?,
  date: Date,
  res: Res,
  dateFormat: DateFormat
): CharSequence {
  val phrase = when {
    // Unknown tenders and card tenders without a brand use the generic status.
    tenderType == null || tenderType.isCardOrCoF() && brand == null -> res.phrase(
        R.string.partial_payments_other_payment_status)
    else -> when (tenderType) {
      CASH, CHECK -> {
        val paymentType = if (tenderType == CASH) {
          R.string.record_payment_tender_type_cash
        } else {
          R.string.record_payment_tender_type_check
        }
        res.phrase(R.string.partial_payments_cash_check_payment_status)
            .put("payment_type", res.getString(paymentType))
      }

      CARD, INSTRUMENT -> {
        val showLastFour = lastFour != null
        val customTenderStringRes = if (showLastFour) {
          res.phrase(R.string.partial_payments_card_payment_status)
              .put("last_four", lastFour!!)
        } else {
          res.phrase(R.string.partial_payments_card_payment_status_no_last_four)
        }
        customTenderStringRes
            .put("brand", res.getString(invoiceCardBrandNameRes(brand)))
      }

      OTHER, SQ_REGISTER, CAPITAL -> res.phrase(
          R.string.partial_payments_other_payment_status)

      BANK_TRANSFER -> res.phrase(
          R.string.partial_payments_bank_transfer_payment_status)
      BUY_NOW_PAY_LATER -> res.phrase(
          R.string.partial_payments_buy_now_pay_later_status)
          .put("bnpl_name", buyNowPayLaterBrand)
      CASHAPP_PAY -> res.phrase(R.string.partial_payments_cashapp_payment_status)
    }
  }
  // Every branch's phrase receives a date key, so each status string must accept a date
  // placeholder.
  return phrase
      .put("date", dateFormat.format(date))
      .format()
}

/**
 * INSTRUMENT is grouped with CARD for both icons and status text.
 */
private fun InvoiceTenderDetails.TenderType.isCardOrCoF(): Boolean =
  when (this) {
    CARD, INSTRUMENT -> true
    else -> false
  }

fun getPaidAmount(
  payments: List<InvoiceTenderDetails>,
  currencyCode: CurrencyCode
): Money {
  val emptyMoney = MoneyBuilder.of(0, currencyCode)
  // Zero in the given currency is returned, because reduce throws on an empty list.
  if (payments.isEmpty()) {
    return emptyMoney
  }
  return with(payments) {
    // Callers must pass at least one payment with a total_amount: the empty check above covers
    // only an empty list, and reduce throws when nothing is left after filtering. Tips are
    // excluded, so a 12.00 payment with a 2.00 tip counts as 10.00; a missing tip subtracts zero.
    filter { it.total_amount != null }
        .map { payment -> MoneyMath.subtract(payment.total_amount, payment.tip_amount ?: emptyMoney) }
        .reduce { acc, money -> MoneyMath.sum(acc, money) }
  }
}

fun getTotalCompletedAmount(
  payments: List<InvoiceDisplayDetails.PaymentRequestState>,
  currencyCode: CurrencyCode
): Money {
  val emptyMoney = MoneyBuilder.of(0, currencyCode)
  if (payments.isEmpty()) {
    return emptyMoney
  }
  return with(payments) {
    // Every state must carry total_completed_amount, or this throws.
    map { paymentRequestState -> paymentRequestState.total_completed_amount!! }
        .reduce { acc, money -> MoneyMath.sum(acc, money) }
  }
}

fun getRefundedAmount(
  refunds: List<InvoiceRefund>,
  currencyCode: CurrencyCode
): Money {
  val emptyMoney = MoneyBuilder.of(0, currencyCode)
  if (refunds.isEmpty()) {
    return emptyMoney
  }
  return with(refunds) {
    // Needs at least one refund with refunded_money, since reduce throws on an empty filtered
    // list.
    filter { it.refunded_money != null }
        .map { payment -> payment.refunded_money!! }
        .reduce { acc, money -> MoneyMath.sum(acc, money) }
  }
}

fun isPartiallyPaid(
  payments: List<InvoiceDisplayDetails.PaymentRequestState>,
  refunds: List<InvoiceRefund>,
  invoiceAmount: Money,
  defaultCurrencyCode: CurrencyCode
): Boolean {
  val paidAmount = getTotalCompletedAmount(payments, defaultCurrencyCode)
  // Partially paid means completed > 0, completed minus refunds > 0, and that net is below the
  // invoice. For a 100.00 invoice with 60.00 completed, 10.00 refunded gives 50.00, so true; 60.00
  // refunded gives 0, so false; 100.00 completed is not below the invoice, so false.
  return MoneyMath.greaterThanZero(paidAmount) && MoneyMath.subtract(
      paidAmount, getRefundedAmount(refunds, defaultCurrencyCode)
  ).run {
    MoneyMath.greaterThanZero(this) && MoneyMath.greaterThan(invoiceAmount, this)
  }
}
