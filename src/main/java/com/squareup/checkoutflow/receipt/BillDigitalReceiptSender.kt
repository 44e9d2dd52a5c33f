package com.squareup.checkoutflow.receipt

import com.squareup.payment.PaymentReceipt
import com.squareup.payment.ReceiptForLastPayment
import com.squareup.receipt.ReceiptSender
import javax.inject.Inject

/**
 * Sends the digital receipt of a bill payment: the bill path works on the receipt of the payment
 * completed last, so the payment id is not needed to find it.
 */
class BillDigitalReceiptSender @Inject constructor(
  private val receiptForLastPayment: ReceiptForLastPayment,
  private val receiptSender: ReceiptSender
) : DigitalReceiptSender {

  private val receipt: PaymentReceipt get() = receiptForLastPayment.requireReceiptForLastPayment()

  override fun trySendSmsReceipt(
    paymentId: String?,
    phoneNumber: String
  ): Boolean {
    receiptSender.sendSmsReceipt(receipt, phoneNumber)
    return true
  }

  /** The stored number of a bill payment is its receipt's default one. */
  override fun trySendSmsReceiptById(
    paymentId: String?,
    phoneId: String
  ): Boolean {
    val receipt = receipt
    if (!receipt.hasDefaultSms()) return false
    receiptSender.sendSmsReceiptToDefault(receipt)
    return true
  }

  override fun trySendEmailReceipt(
    paymentId: String?,
    emailAddress: String
  ): Boolean {
    receiptSender.sendEmailReceipt(receipt, emailAddress)
    return true
  }

  /** The stored address of a bill payment is its receipt's default one. */
  override fun trySendEmailReceiptById(
    paymentId: String?,
    emailId: String
  ): Boolean {
    val receipt = receipt
    if (!receipt.hasDefaultEmail()) return false
    receiptSender.sendEmailReceiptToDefault(receipt)
    return true
  }
}
