package com.squareup.util

/** Hex text to bytes: two hex digits a byte, either case. */
object HexStrings {
  /** The bytes [hex] spells, or null when it has an odd length or a non-hex character. */
  @JvmStatic
  fun hexStringToByteArray(hex: String): ByteArray? {
    if (hex.length % 2 != 0) return null
    val bytes = ByteArray(hex.length / 2)
    for (i in bytes.indices) {
      val high = Character.digit(hex[2 * i], 16)
      val low = Character.digit(hex[2 * i + 1], 16)
      if (high < 0 || low < 0) return null
      bytes[i] = ((high shl 4) or low).toByte()
    }
    return bytes
  }
}
