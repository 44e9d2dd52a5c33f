package com.squareup.payment

import com.squareup.protos.client.Buyer
import com.squareup.protos.client.bills.AddedTender
import com.squareup.protos.client.bills.AddedTender.ReceiptDetails.ReceiptBehavior

/**
 * The buyer of a tender as the server knows them: the email and phone it has on file (masked),
 * and whether the buyer asked to get receipts without being asked.
 */
class Payer private constructor(
  val email: Obfuscated?,
  val phone: Obfuscated?,
  private val receiptBehavior: ReceiptBehavior?
) {

  /** The buyer asked not to be asked, and there is somewhere to send the receipt. */
  fun shouldAutoSendReceipt(): Boolean =
    receiptBehavior == ReceiptBehavior.SKIP_ASKING && (email != null || phone != null)

  companion object {
    /** The buyer profile names the buyer; the receipt details carry the contact on file. */
    @JvmStatic
    fun buildFrom(
      buyerProfile: Buyer?,
      receiptDetails: AddedTender.ReceiptDetails?
    ): Payer {
      val email = receiptDetails?.email?.let { Obfuscated(it.email_id, it.obfuscated_email) }
      val phone = receiptDetails?.phone?.let { Obfuscated(it.phone_id, it.obfuscated_phone) }
      return Payer(email, phone, receiptDetails?.receipt_behavior)
    }
  }
}
