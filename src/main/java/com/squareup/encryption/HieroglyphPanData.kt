package com.squareup.encryption

/**
 * A card number encrypted under the Hieroglyph PAN key: the cipher text with its IV, its MAC, the
 * sealed Minesweeper ticket and nonce it goes with, and the pseudo-PAN derived for it.
 */
class HieroglyphPanData(
  ticket: ByteArray,
  encryptedPan: ByteArray,
  val pseudoPan: ByteArray,
  initializationVector: ByteArray,
  seed: Long,
  mac: ByteArray
) {
  val sealedTicket: ByteArray = ticket
  val encryptedPanblock: ByteArray = encryptedPan
  val encryptionIv: ByteArray = initializationVector
  val nonce: Long = seed
  val hmacPan: ByteArray = mac
}
