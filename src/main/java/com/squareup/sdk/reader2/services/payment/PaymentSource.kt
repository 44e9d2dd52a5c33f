package com.squareup.sdk.reader2.services.payment

import com.squareup.encryption.HieroglyphPanData
import com.squareup.encryption.HieroglyphPinData
import com.squareup.sdk.reader2.services.payment.CreatePaymentParameters.EbtAccountType

/**
 * The source of a card payment, refund or stored card, as the base64 text sent for `source_id`.
 * Each kind names how the card was read and, for card-present reads, the reader family. The text
 * is the base64 form of `key=value` lines: `source`, `reader_type`, `data` (the card bytes), and
 * when given the encrypted PIN block, the encrypted PAN and the EBT account type; binary values are
 * base64 themselves.
 */
sealed class PaymentSource(
  private val base64Encoder: Base64Encoder,
  private val sourceName: String,
  private val readerType: String?
) {
  class ContactCardSource(base64Encoder: Base64Encoder, readerType: String) :
    PaymentSource(base64Encoder, "CONTACT", readerType)

  class ContactlessCardSource(base64Encoder: Base64Encoder, readerType: String) :
    PaymentSource(base64Encoder, "CONTACTLESS", readerType)

  class ContactlessEcrCardSource(base64Encoder: Base64Encoder, readerType: String) :
    PaymentSource(base64Encoder, "CONTACTLESS_ECR", readerType)

  class SwipedCardSource(base64Encoder: Base64Encoder, readerType: String) :
    PaymentSource(base64Encoder, "SWIPED", readerType)

  class ManualCardEntrySource(base64Encoder: Base64Encoder) :
    PaymentSource(base64Encoder, "MANUAL_CARD_ENTRY", null)

  fun toBase64String(
    data: ByteArray,
    pin: HieroglyphPinData? = null,
    pan: HieroglyphPanData? = null,
    ebtAccountType: EbtAccountType? = null
  ): String {
    val fields = mutableListOf("source" to sourceName)
    readerType?.let { fields += "reader_type" to it }
    fields += "data" to base64Encoder.encode(data)
    pin?.let {
      fields += "pin_block" to base64Encoder.encode(it.encryptedPinblock)
      fields += "pin_hmac" to base64Encoder.encode(it.hmacPin)
      fields += "pin_pseudo_pan_block" to base64Encoder.encode(it.pseudoPanblock)
      it.ticket?.let { ticket -> fields += "pin_ticket" to base64Encoder.encode(ticket) }
      it.seed?.let { seed -> fields += "pin_seed" to seed.toString() }
    }
    pan?.let {
      fields += "pan_block" to base64Encoder.encode(it.encryptedPanblock)
      fields += "pan_iv" to base64Encoder.encode(it.encryptionIv)
      fields += "pan_hmac" to base64Encoder.encode(it.hmacPan)
      fields += "pan_ticket" to base64Encoder.encode(it.sealedTicket)
      fields += "pan_pseudo" to base64Encoder.encode(it.pseudoPan)
      fields += "pan_seed" to it.nonce.toString()
    }
    ebtAccountType?.let { fields += "ebt_account_type" to it.name }
    val text = fields.joinToString("\n") { (key, value) -> "$key=$value" }
    return base64Encoder.encode(text.toByteArray(Charsets.UTF_8))
  }
}
