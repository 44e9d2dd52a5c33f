/*
 * Turns the data for a printed Orders paper receipt into an action event by copying values from
 * the receipt and its payment into public fields, all computed once when the event is built. The
 * receipt object itself is marked transient, so the flat fields below hold what the event carries.
 * Nullable sources are kept as nulls, except the tip and app fee amounts.
 */
package com.squareup.checkoutflow.analytics

import com.squareup.checkoutflow.receipt.PrintedReceiptData
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.sdk.reader2.payment.Card
import com.squareup.sdk.reader2.payment.CurrencyCode
import com.squareup.sdk.reader2.payment.Payment
import java.util.Date
import java.util.Locale

/**
 * Event that tracks metadata when Orders Paper Receipts are printed
 *
 * @property receiptData Data that's shown on the receipt
 */
data class OrdersPaperReceiptEvent(
  @Transient val receiptData: PrintedReceiptData
) : EventStreamEvent(EventStream.Name.ACTION, "Printed Orders Paper Receipt") {
  /**
   * JvmField makes each value a plain public field, keeping its snake_case name as the event key.
   */
  @JvmField val buyer_locale: Locale? = receiptData.buyerLocale
  /**
   * Brand and last four digits are null when the payment has no card details or no card, rather
   * than failing.
   */
  @JvmField val card_brand: Card.Brand? = receiptData.payment.cardDetails?.card?.brand
  @JvmField val card_last_four_digits: String? = receiptData.payment.cardDetails?.card?.lastFourDigits
  /**
   * Enum values such as the country code are stored by their name string.
   */
  @JvmField val country_code: String = receiptData.countryCode.name
  @JvmField val entry_method: String? = receiptData.payment.cardDetails?.entryMethod?.name
  @JvmField val source_type: String = receiptData.payment.sourceType.name
  @JvmField val order_ticket_name: String? = receiptData.orderTicketName
  @JvmField val payment_id: String? = receiptData.payment.id
  @JvmField val payment_created_at: Date? = receiptData.payment.createdAt
  @JvmField val payment_updated_at: Date? = receiptData.payment.updatedAt
  @JvmField val payment_currency: CurrencyCode? = receiptData.payment.amountMoney.currencyCode
  @JvmField val payment_amount_money: Long = receiptData.payment.amountMoney.amount
  /**
   * A payment with no tip money logs 0 here, not null; the app fee field below follows the same
   * rule.
   */
  @JvmField val payment_tip_money: Long = receiptData.payment.tipMoney?.amount ?: 0
  /**
   * The amount and total are read without null checks, so the payment must always carry both money
   * values.
   */
  @JvmField val payment_total_money: Long = receiptData.payment.totalMoney.amount
  @JvmField val payment_app_fee_money: Long = receiptData.payment.appFeeMoney?.amount ?: 0
  @JvmField val payment_status: Payment.Status? = receiptData.payment.status
  @JvmField val payment_location_id: String? = receiptData.payment.locationId
  @JvmField val payment_order_id: String? = receiptData.payment.orderId
  @JvmField val payment_reference_id: String? = receiptData.payment.referenceId
  @JvmField val payment_customer_id: String? = receiptData.payment.customerId
  @JvmField val payment_note: String? = receiptData.payment.note
  @JvmField val payment_statement_description: String? = receiptData.payment.statementDescription
  @JvmField val payment_receipt_number: String? = receiptData.payment.receiptNumber
  @JvmField val payment_employee_id: String? = receiptData.payment.employeeId
}
