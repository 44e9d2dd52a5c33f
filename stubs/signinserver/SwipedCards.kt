// Part of the plain stand-in for the maker's services (see SignInServer): reads the cards a headset reader (R4) swiped, as the reader encrypted their track.
package signinserver

import com.squareup.cardreader.lcr.ReaderKeys
import com.squareup.protos.client.bills.CardData

/**
 * The card number in the swipe data of [cardData]: the card's track 2 (`;` number `=` YYMM ... `?`)
 * as the reader sealed it ([ReaderKeys.open]). Null for other card data or a reader whose key isn't
 * known.
 */
internal fun swipedCardNumber(cardData: CardData?): String? {
  val data = cardData?.r4_card?.encrypted_swipe_data?.toByteArray() ?: return null
  val track = String(ReaderKeys.open(data) ?: return null, Charsets.US_ASCII)
  return track.removePrefix(";").substringBefore('=')
}
