// Part of the plain stand-in for the maker's services (see SignInServer): reads the cards a headset reader (R4) swiped, as the reader encrypted their track.
package signinserver

import com.squareup.cardreader.lcr.ReaderKeys
import com.squareup.protos.client.bills.CardData
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

/**
 * The card number in the swipe data of [cardData]: the reader's serial number, a zero byte, a
 * 12-byte IV and the card's track 2 (`;` number `=` YYMM ... `?`) sealed with AES-GCM under the
 * reader's key ([ReaderKeys]), the serial number authenticated with it. Null for other card data
 * or a reader whose key isn't known.
 */
internal fun swipedCardNumber(cardData: CardData?): String? {
  val data = cardData?.r4_card?.encrypted_swipe_data?.toByteArray() ?: return null
  val end = data.indexOf(0)
  if (end < 0 || data.size < end + 1 + 12) return null
  val serial = data.copyOfRange(0, end)
  val key = ReaderKeys.of(String(serial, Charsets.UTF_8)) ?: return null
  val aes = Cipher.getInstance("AES/GCM/NoPadding")
  aes.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, data.copyOfRange(end + 1, end + 13)))
  aes.updateAAD(serial)
  val track = String(aes.doFinal(data.copyOfRange(end + 13, data.size)), Charsets.US_ASCII)
  return track.removePrefix(";").substringBefore('=')
}
