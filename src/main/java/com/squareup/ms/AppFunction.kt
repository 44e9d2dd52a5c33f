package com.squareup.ms

/**
 * The app functions known to Minesweeper, each with its integer value.<br></br>
 * <br></br>
 * Use VALUE_NOT_SUPPORTED to say that no app function is supported.<br></br>
 */
enum class AppFunction(val value: Int) {

  /**
   * Use this default value when you want to say there is no supported value.
   */
  VALUE_NOT_SUPPORTED(0b00000000),

  /**
   * The supported app function is secure session.
   */
  SECURE_SESSION(0b00000001),

  /**
   * The supported app function is card not present.
   */
  CARD_NOT_PRESENT(0b00000010),

  /**
   * The supported app function is embedded card reader.
   */
  EMBEDDED_CARD_READER(0b00000011);

  companion object {

    @JvmStatic
    fun fromInteger(value: Int): AppFunction {
      // Matches the exact integer, so 3 gives EMBEDDED_CARD_READER rather than a combination of
      // flags; any unmatched value, such as 4 or -1, gives VALUE_NOT_SUPPORTED.
      val firstOrNull = values().firstOrNull { it.value == value }
      return firstOrNull ?: VALUE_NOT_SUPPORTED
    }
  }

}
