package com.squareup.encryption

/**
 * A PIN block encrypted under the Hieroglyph PIN key: the cipher text, its MAC, the pseudo-PAN
 * block it was bound to, and the sealed Minesweeper ticket and nonce when they are known.
 */
class HieroglyphPinData(
  encryptedPin: ByteArray,
  mac: ByteArray,
  val ticket: ByteArray?,
  val seed: Long?,
  pseudoPinblock: ByteArray
) {
  val encryptedPinblock: ByteArray = encryptedPin
  val hmacPin: ByteArray = mac
  val pseudoPanblock: ByteArray = pseudoPinblock
}
