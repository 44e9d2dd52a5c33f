/*
 * Bundles the inputs for the SMS marketing step of checkout and derives the customer and receipt
 * facts once, at construction. The customer is kept private, so callers read only its contact
 * token, phone token and presence flag.
 */
package com.squareup.customers.smsmarketing

import com.squareup.checkoutflow.receipt.ReceiptProps.CustomerForPayment
import com.squareup.checkoutflow.receipt.ReceiptProps.CustomerForPayment.HasCustomer
import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelection
import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelection.DigitalReceipt
import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelection.DigitalReceipt.DigitalDestination.SmsDestination
import java.util.Locale

data class SmsMarketingProps constructor(
  val showCustomerButton: Boolean,
  private val customer: CustomerForPayment,
  val showAddCardButton: Boolean,
  val receiptSelection: ReceiptSelection,
  val paymentToken: String?,
  val buyerLocale: Locale,
  val isOrdersPayment: Boolean,
  val isPaymentComplete: Boolean
) {
  /**
   * This token and the phone token below are null when the customer is not HasCustomer or has no
   * contact.
   */
  val contactToken: String? = (customer as? HasCustomer)?.customerContact?.contact_token

  val customerPhoneToken: String? = (customer as? HasCustomer)?.customerContact?.phone_token

  val hasCustomer: Boolean = customer is HasCustomer

  // An SMS receipt already carries the buyer's phone number.
  val shouldSkipPhoneNumberInputScreen: Boolean = isSmsReceipt()

  /**
   * True only for a digital receipt whose destination is SMS; any other selection gives false.
   */
  private fun isSmsReceipt(): Boolean {
    return receiptSelection is DigitalReceipt &&
      receiptSelection.digitalDestination is SmsDestination
  }
}
