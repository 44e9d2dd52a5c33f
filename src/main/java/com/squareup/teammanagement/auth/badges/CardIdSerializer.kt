package com.squareup.teammanagement.auth.badges

import java.nio.ByteBuffer
import java.util.UUID
import javax.inject.Inject

class CardIdSerializer @Inject constructor() {
  /**
   * The version of the serialization method. Will be in the first byte of the serialized card id.
   */
  private val majorVersion: Byte = 1

  /**
   * The minor version of the serialization method. Will be in the second byte of the serialized
   * card id.
   */
  private var minorVersion: Byte = 0

  /**
   * Output is always 80 bytes: version in bytes 0-1, UUID in bytes 2-17, the rest left zero.
   */
  private val cardIdByteCount = 80
  private val majorVersionByteCount = 1
  private val minorVersionByteCount = 1
  private val uuidStartIdx = majorVersionByteCount + minorVersionByteCount
  private val uuidByteCount = 16

  fun serialize(badgePairingUUID: UUID): ByteArray {
    val cardId = ByteArray(cardIdByteCount)
    cardId[0] = majorVersion
    cardId[1] = minorVersion

    // ByteBuffer is big-endian by default: the most significant long fills bytes 2-9, the least
    // significant fills 10-17.
    val uidBuffer =
      ByteBuffer.wrap(ByteArray(uuidByteCount))
        .putLong(badgePairingUUID.mostSignificantBits)
        .putLong(badgePairingUUID.leastSignificantBits)
        .array()

    // Copy the UID buffer to the serialized card bytes
    uidBuffer.forEachIndexed { index, byte -> cardId[uuidStartIdx + index] = byte }

    return cardId
  }

  /**
   * Needs only 18 bytes (2 version + 16 UUID), not the full 80; shorter input gives null.
   */
  fun extractBadgePairingUUID(cardId: ByteArray): UUID? {
    // Check if the cardId is not long enough to obtain the badge pairing UUID
    if (cardId.size < majorVersionByteCount + minorVersionByteCount + uuidByteCount) {
      return null
    }

    val uuidBytes =
      ByteBuffer.wrap(cardId.copyOfRange(uuidStartIdx, uuidStartIdx + uuidByteCount))

    val mostSigBits = uuidBytes.long
    val leastSigBits = uuidBytes.long

    return UUID(mostSigBits, leastSigBits)
  }
}
