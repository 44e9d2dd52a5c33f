/*
 * Holds one NDEF card read result as a serializable value. Its equals and hashCode both use array
 * contents, so cards with the same bytes match as map or set keys.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable

@Serializable
data class NdefCard(
  val ndefApplicationType: NdefApplicationType,
  val merchantId: ByteArray,
  val cardId: ByteArray,
  val cardType: Int
) {
  // Arrays are compared by content rather than by reference.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Comparing runtime classes makes null, or any object of another type, unequal.
    if (javaClass != other?.javaClass) return false

    other as NdefCard

    if (ndefApplicationType != other.ndefApplicationType) return false
    if (!merchantId.contentEquals(other.merchantId)) return false
    if (!cardId.contentEquals(other.cardId)) return false
    return cardType == other.cardType
  }

  /**
   * Content hashes keep the hash consistent with equals.
   */
  override fun hashCode(): Int {
    var result = ndefApplicationType.hashCode()
    result = 31 * result + merchantId.contentHashCode()
    result = 31 * result + cardId.contentHashCode()
    result = 31 * result + cardType
    return result
  }
}
