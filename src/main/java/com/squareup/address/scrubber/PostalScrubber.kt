/*
 * Scrubs and validates postal codes for the US, Canada and Portugal. Each country's parsePostal
 * walks the uppercased input and keeps only characters allowed at their slot. It inserts a
 * separator before the tail, stops at a maximum length, and reports whether anything was skipped.
 * scrub returns just that text, and isValid checks it against PostalCodes. The combined
 * US-or-Canada scrubber sends the input to one country based on its first letter or digit.
 */
package com.squareup.address.scrubber

import com.squareup.text.PostalCodes
import com.squareup.text.Scrubber
import java.util.Locale

abstract class PostalScrubber internal constructor() : Scrubber {
  /**
   * valid is true when no input character was skipped, except one separator at its expected index.
   * Characters past the length limit are never read, so they do not make it false.
   */
  open class Result(val valid: Boolean, val scrubbed: String)

  internal abstract fun isValidFormattedPostalCode(scrubbedCode: String): Boolean

  internal abstract fun parsePostal(proposed: String): Result

  /**
   * Returns the scrubbed form of [proposed].
   */
  override fun scrub(proposed: String): String = parsePostal(proposed).scrubbed

  /**
   * Returns the short form of the scrubbed postal (zip) code.
   */
  fun shorten(code: String): String = scrub(code).let { PostalCodes.getShortZipCode(it, it) }

  /**
   * Tells whether the scrubbed form of [code] is a valid postal code.
   */
  fun isValid(code: String): Boolean = isValidFormattedPostalCode(scrub(code))

  private class Portugal : PostalScrubber() {
    private companion object {
      const val MAX_LENGTH = 7

      /** Add a '-' before the last 3 digits. */
      const val DASH_POSITION = MAX_LENGTH - 3
    }

    override fun isValidFormattedPostalCode(scrubbedCode: String): Boolean {
      return PostalCodes.isPtPostalCode(scrubbedCode)
    }

    override fun parsePostal(proposed: String): Result {
      val result = StringBuilder()
      var changed = false
      var kept = 0
      for ((i, c) in proposed.uppercase(Locale.US).withIndex()) {
        if (c.isDigit()) {
          // The dash goes in just before the fifth digit, so "1234567" becomes "1234-567".
          if (result.length == DASH_POSITION) {
            result.append('-')
          }
          kept++
          result.append(c)
        } else if (!(i == DASH_POSITION && c == '-')) {
          changed = true
        }
        // Stops once seven digits are kept. So "123456789" yields "1234-567" and is still reported
        // valid.
        if (kept >= MAX_LENGTH) {
          break
        }
      }
      return Result(!changed, result.toString())
    }
  }

  private class Canada : PostalScrubber() {
    private companion object {
      val BAD_LETTERS = listOf('D', 'F', 'I', 'O', 'Q', 'U')
      const val MAX_LENGTH = 6

      /** Add a ' ' before the last 3 characters. */
      const val SPACE_POSITION = MAX_LENGTH - 3
    }

    override fun isValidFormattedPostalCode(scrubbedCode: String): Boolean {
      return PostalCodes.isCaPostalCode(scrubbedCode)
    }

    override fun parsePostal(proposed: String): Result {
      val result = StringBuilder()
      var changed = false
      var kept = 0
      for ((i, c) in proposed.uppercase(Locale.US).withIndex()) {
        if (charOkay(c, kept)) {
          // A space goes in before the fourth kept character, so "K1A0B1" becomes "K1A 0B1".
          if (result.length == SPACE_POSITION) {
            result.append(' ')
          }
          kept++
          result.append(c)
        } else if (!(i == SPACE_POSITION && c == ' ')) {
          changed = true
        }
        if (kept >= MAX_LENGTH) {
          break
        }
      }
      return Result(!changed, result.toString())
    }

    /**
     * i is the number of characters kept so far. Even slots take a letter other than D, F, I, O, Q
     * or U, and odd slots take a digit, so a code alternates letter and digit, as in "K1A0B1".
     */
    private fun charOkay(c: Char, i: Int): Boolean {
      return if (i % 2 == 0) c.isLetter() && c !in BAD_LETTERS else c.isDigit()
    }
  }

  private class Usa : PostalScrubber() {
    private companion object {
      const val MAX_LENGTH = 9

      /** Add a '-' before the last 4 characters. */
      const val DASH_POSITION = MAX_LENGTH - 4
    }

    override fun isValidFormattedPostalCode(scrubbedCode: String): Boolean {
      return PostalCodes.isUsZipCode(scrubbedCode)
    }

    override fun parsePostal(proposed: String): Result {
      val result = StringBuilder()
      var changed = false
      var kept = 0
      for ((i, c) in proposed.uppercase(Locale.US).withIndex()) {
        if (c.isDigit()) {
          // "123456789" becomes "12345-6789", while five digits or fewer get no dash.
          if (result.length == DASH_POSITION) {
            result.append('-')
          }
          kept++
          result.append(c)
        } else if (!(i == DASH_POSITION && c == '-')) {
          changed = true
        }
        if (kept >= MAX_LENGTH) {
          break
        }
      }
      return Result(!changed, result.toString())
    }
  }

  private class UsaOrCanada : PostalScrubber() {
    private companion object {
      val CANADA: PostalScrubber = Canada()
      val USA: PostalScrubber = Usa()
    }

    override fun parsePostal(proposed: String): Result {
      // The first letter or digit picks the country: a letter goes to Canada and a digit to the
      // US. Input with neither scrubs to an empty, invalid result.
      val c = proposed.firstOrNull { it.isLetterOrDigit() }
      return when {
        c == null -> Result(false, "")
        c.isLetter() -> CANADA.parsePostal(proposed)
        c.isDigit() -> USA.parsePostal(proposed)
        else -> Result(false, proposed)
      }
    }

    /**
     * Accepts either country's format, whichever branch produced the text.
     */
    override fun isValidFormattedPostalCode(scrubbedCode: String): Boolean {
      return CANADA.isValidFormattedPostalCode(scrubbedCode) ||
          USA.isValidFormattedPostalCode(scrubbedCode)
    }
  }

  companion object {
    @JvmStatic fun forUs(): PostalScrubber = Usa()
    @JvmStatic fun forCanada(): PostalScrubber = Canada()
    @JvmStatic fun forPortugal(): PostalScrubber = Portugal()

    @JvmStatic fun forUsOrCanada(): PostalScrubber = UsaOrCanada()
  }
}
