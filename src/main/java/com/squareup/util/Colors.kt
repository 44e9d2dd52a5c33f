package com.squareup.util

/** Colors written as hex, as catalog tiles store them: "RRGGBB" or "AARRGGBB", without '#'. */
object Colors {
  /** The color [hex] writes, opaque unless it gives an alpha; throws [IllegalArgumentException] otherwise. */
  @JvmStatic fun parseHex(hex: String): Int {
    require((hex.length == 6 || hex.length == 8) && hex.all { it.isHexDigit() }) {
      "Not a hex color: $hex"
    }
    val value = hex.toLong(16).toInt()
    return if (hex.length == 6) value or 0xFF000000.toInt() else value
  }

  /** The color [hex] writes, or [defaultColor] when it is null or not a hex color. */
  @JvmStatic fun parseHex(hex: String?, defaultColor: Int): Int =
    try {
      if (hex == null) defaultColor else parseHex(hex)
    } catch (e: IllegalArgumentException) {
      defaultColor
    }

  /** [color]'s red, green and blue as "RRGGBB", its alpha left out. */
  @JvmStatic fun toHex(color: Int): String = String.format("%06X", color and 0xFFFFFF)

  /** [color] with its alpha set to [alpha], from 0 (clear) to 1 (opaque). */
  @JvmStatic fun withAlpha(color: Int, alpha: Float): Int =
    ((alpha * 255).toInt().coerceIn(0, 255) shl 24) or (color and 0xFFFFFF)

  private fun Char.isHexDigit() = this in '0'..'9' || this in 'a'..'f' || this in 'A'..'F'
}
