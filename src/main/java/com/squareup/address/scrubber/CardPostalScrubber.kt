/*
 * Cleans card postal code input. It uppercases the text, keeps the first 12 characters, removes
 * dashes and spaces, then drops anything outside A-Z and 0-9. It then formats the result with the
 * US-or-Canada scrubber, but only when that formatting just adds separators. The static isValid is
 * a separate check and does no formatting.
 */
package com.squareup.address.scrubber

import com.squareup.text.Scrubber
import java.util.Locale

class CardPostalScrubber : Scrubber {
  private val postalScrubber = PostalScrubber.forUsOrCanada()

  override fun scrub(proposed: String): String {
    return tryFormat(
        maybeRemoveInvalidCharacters(
            proposed.uppercase(Locale.US).take(MAX_LIMIT).stripChars()
        )
    )
  }

  private fun maybeRemoveInvalidCharacters(value: String): String {
    return if (value.hasInvalidCharacters()) INVALID_CHARS.replace(value, "") else value
  }

  private fun tryFormat(value: String): String {
    val newValue = postalScrubber.scrub(value)
    // Keep the formatted text only if removing its separators gives back the input, meaning
    // nothing was dropped. For example, "K1A0B1" becomes "K1A 0B1", but "12345ABC" scrubs to
    // "12345", so it stays "12345ABC".
    return if (newValue.stripChars() == value) newValue else value
  }

  companion object {
    private val INVALID_CHARS = Regex("[^A-Z0-9]")
    private val STRIP_CHARS = Regex("[- ]")
    private const val MAX_LIMIT = 12

    private fun String.hasInvalidCharacters(): Boolean = INVALID_CHARS.find(this) != null
    private fun String.stripChars() = STRIP_CHARS.replace(this, "")

    /**
     * Rejects postal codes that have invalid characters or are blank, when stripping the allowed
     * characters like dashes and spaces.
     */
    @JvmStatic fun isValid(code: String): Boolean = code.isNotBlank() && !code.stripChars().hasInvalidCharacters()
  }
}
