/*
 * Helpers that strip whitespace from GTIN text and test whether text is made only of digits.
 */
package com.squareup.gtin

import com.squareup.util.Strings
import java.util.regex.Pattern
import kotlin.jvm.JvmStatic
import kotlin.text.Regex

object GtinUtils {

  @JvmStatic fun unformatGtin(gtin: String): String {
    return Strings.replaceAll(gtin, WHITE_SPACE, EMPTY_STRING)
  }

  @JvmStatic fun isNumeric(gtin: String): Boolean {
    // Empty text returns false, because the pattern needs at least one digit.
    return NUMERIC_REGEX.matches(gtin)
  }

  private val WHITE_SPACE: Pattern = Pattern.compile("\\s+")
  private val NUMERIC_REGEX = Regex("^[0-9]+$")
  private const val EMPTY_STRING = ""
}
