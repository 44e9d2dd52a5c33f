package com.squareup.encryption

import java.security.MessageDigest
import kotlin.random.Random

/**
 * A pseudopan is always 16 bytes: one length digit, then 12 to 19 decimal digits, then zero
 * padding.
 */
object PseudopanUtils {

  /**
   * Calculates a cryptographic hash from the provided pan data and uses it to derive a valid pseudopan.
   * @param extractedPanData The pan data to derive the pseudopan off of.
   * @param randomLength The number of digits of the generated pan.
   *
   * @throws [IllegalStateException] if the calcualted hash can't be split into 2 character chunks.
   */
  fun derivePseudopanFromExtractedPan(
    extractedPanData: ByteArray,
    randomLength: Int
  ): ByteArray {
    // The hash is the hex text of a SHA-256 digest, 64 ASCII bytes. randomLength must stay at or
    // below 64, or indexing throws.
    val pseudoPanHash = createHash(extractedPanData)
    var string = ""
    for (i in 0..<randomLength) {
      // Each ASCII hex char becomes one decimal digit, for example '0' (48) gives 8 and 'a' (97)
      // gives 7.
      string += pseudoPanHash[i] % 10
    }
    return formatPseudopan(string)
  }

  /**
   * Generates a random length for pseudo-PANs.  The length returned will be between 12 and 19.
   *
   * @return A random int value representing the length of a pseudo-PAN
   */
  fun getRandomPanLength(): Int {
    // Both ends are inclusive, so the result is in 12..19.
    return (12..19).random()
  }

  /**
   * Generates a pseudo-PAN of a randomly calculated length. The length returned will be between 12
   * and 19
   *
   * @throws [IllegalStateException] if the calcualted pseudopan can't be split into 2 character chunks.
   */
  fun generateRandomPseudopan(): ByteArray {
    return formatPseudopan(List(getRandomPanLength()) { Random.nextInt(0, 10) }.joinToString(""))
  }

  /**
   * Converts the passed in string into the expected pseudopan format: prefixed with its length
   * minus 12 and padded with trailing zeros to 16 bytes.
   *
   * @param string The string to be converted into a pseudopan
   *
   * @return A fixed length byte array.
   */
  private fun formatPseudopan(string: String): ByteArray = "${string.length - 12}$string".padEnd(32, '0').also {
    check(it.length % 2 == 0) {
      "Must have an even length"
    }
  }.chunked(2) {
    // Every char is 0-9, so each pair parses as hex. For example, "35" becomes 0x35.
    it.toString().toInt(16).toByte()
  }.toByteArray()

  /** Calculates a SHA-256 hash of the provided data */
  private fun createHash(input: ByteArray): ByteArray =
    MessageDigest.getInstance("SHA-256")
        .apply { update(input) }
        .digest()
        .joinToString("") { "%02x".format(it) }
        .toByteArray()
}
