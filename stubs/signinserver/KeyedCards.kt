// Part of the plain stand-in for the maker's services (see SignInServer): reads the keyed cards the app sends, encrypted to the key whose public half the account status hands out, and the cards a reader read, encrypted by the reader.
package signinserver

import com.squareup.cardreader.lcr.ReaderKeys
import com.squareup.protos.client.bills.CardData
import java.security.PrivateKey
import java.security.spec.MGF1ParameterSpec
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import javax.crypto.spec.SecretKeySpec

/** The keyed card that [cardData] carries, encrypted to [cardKey]; null for other card data. */
internal fun keyedCard(cardData: CardData?, cardKey: PrivateKey): CardData.KeyedCard? {
  val encrypted = cardData?.encrypted_keyed_card?.encrypted_keyed_card_data ?: return null
  return CardData.KeyedCard.ADAPTER.decode(decrypt(encrypted.utf8(), cardKey))
}

/**
 * The number of the card that [cardData] carries: a keyed card encrypted to [cardKey], or a card a
 * contactless and chip reader read ([readerCardNumber]) or a headset reader swiped ([swipedCardNumber]);
 * null for card data it can't read.
 */
internal fun cardNumber(cardData: CardData?, cardKey: PrivateKey): String? =
  keyedCard(cardData, cardKey)?.raw_card_number_utf8?.utf8() ?: readerCardNumber(cardData)
    ?: swipedCardNumber(cardData)

/**
 * The card number (EMV tag 5A) in the reader data of [cardData]: its EMV data as the reader sealed
 * it ([ReaderKeys.open]). Null for other card data or a reader whose key isn't known.
 */
private fun readerCardNumber(cardData: CardData?): String? {
  val data = cardData?.r12_card?.encrypted_reader_data?.toByteArray() ?: return null
  val emv = ReaderKeys.open(data) ?: return null
  // Tag-length-value items; the number is BCD digits, padded with F.
  var i = 0
  while (i < emv.size) {
    val tagLength = if (emv[i].toInt() and 0x1F == 0x1F) 2 else 1
    val length = emv[i + tagLength].toInt() and 0xFF
    val value = emv.copyOfRange(i + tagLength + 1, i + tagLength + 1 + length)
    if (tagLength == 1 && emv[i] == 0x5A.toByte()) {
      return value.joinToString("") { "%02X".format(it) }.trimEnd('F')
    }
    i += tagLength + 1 + length
  }
  return null
}

/** The plain text of a compact JWE (RSA-OAEP-256 wrapping an A256GCM key) sent to [cardKey]. */
private fun decrypt(jwe: String, cardKey: PrivateKey): ByteArray {
  val (header, wrappedKey, iv, cipherText, tag) = jwe.split(".")
  val base64 = Base64.getUrlDecoder()
  val rsa = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding")
  rsa.init(Cipher.DECRYPT_MODE, cardKey,
      OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT))
  val aes = Cipher.getInstance("AES/GCM/NoPadding")
  aes.init(Cipher.DECRYPT_MODE, SecretKeySpec(rsa.doFinal(base64.decode(wrappedKey)), "AES"),
      GCMParameterSpec(128, base64.decode(iv)))
  aes.updateAAD(header.toByteArray(Charsets.US_ASCII))
  return aes.doFinal(base64.decode(cipherText) + base64.decode(tag))
}
