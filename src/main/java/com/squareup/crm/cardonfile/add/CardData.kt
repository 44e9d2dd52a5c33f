/*
 * Models the ways card details can reach the add-card-on-file flow. These are reader data with its
 * raw bytes, a payment token paired with its card, a manually entered PAN, or a gift card PAN read
 * from a reader. CardCollectionMethod records whether a reader or token card was swiped, dipped or
 * keyed.
 */
package com.squareup.crm.cardonfile.add

import com.squareup.Pan
import com.squareup.cardreaders.CardreaderType
import com.squareup.sdk.reader2.payment.Card
import java.util.Arrays

sealed interface CardData {

  /**
   * Card data read from a card reader. The raw [cardBytes] are compared by content and are left
   * out of [toString].
   */
  data class SwipedOrDipped(
    val card: Card,
    val cardBytes: ByteArray,
    val cardReaderType: CardreaderType,
    val collectionMethod: CardCollectionMethod
  ) : CardData {
    /**
     * A data class would compare ByteArray by reference, so two reads with identical bytes would
     * be unequal without this override.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // A null argument gives a null javaClass, so it returns false here, before the cast.
      if (javaClass != other?.javaClass) return false

      other as SwipedOrDipped

      if (card != other.card) return false
      if (!Arrays.equals(cardBytes, other.cardBytes)) return false
      if (cardReaderType != other.cardReaderType) return false
      if (collectionMethod != other.collectionMethod) return false

      return true
    }

    /**
     * Hashes the same four fields in the same order as equals, with the bytes hashed by content,
     * so equal instances always share a hash code.
     */
    override fun hashCode(): Int {
      var result = card.hashCode()
      result = 31 * result + Arrays.hashCode(cardBytes)
      result = 31 * result + cardReaderType.hashCode()
      result = 31 * result + collectionMethod.hashCode()
      return result
    }

    override fun toString(): String =
      "SwipedOrDipped(card=$card, cardReaderType=$cardReaderType, collectionMethod=$collectionMethod)"
  }

  data class FromPaymentToken(
    val paymentToken: String,
    val card: Card,
    val collectionMethod: CardCollectionMethod
  ) : CardData

  data class ManuallyEntered(val pan: Pan) : CardData

  data class GiftCardFromReader(val pan: Pan) : CardData

  sealed interface CardCollectionMethod {
    object Swiped : CardCollectionMethod
    object Dipped : CardCollectionMethod
    object Keyed : CardCollectionMethod
  }
}
