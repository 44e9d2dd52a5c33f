package com.squareup.text

import com.squareup.util.Strings

/**
 * Formats the digits of a taxpayer id:
 * Ex. "000-000-000" for Canada Social Insurance Number (SIN),
 * Ex. "000-00-0000" for US Social Security Number (SSN),
 * Ex. "00-0000000" for US Employer Identification Number (EIN).
 */
class TinFormatter private constructor(private vararg val hyphenLocations: Int) : Scrubber {
  override fun scrub(proposed: String): String {
    return format(proposed)
  }

  fun format(unformatted: String): String {
    val builder = StringBuilder()
    builder.append(Strings.removeNonDigits(unformatted))
    // Locations apply in order and count the hyphens already inserted: SSN "123456789" becomes
    // "123-456789", then "123-45-6789".
    for (i in hyphenLocations) {
      // A hyphen goes in only once a digit follows it, so "123" stays as is.
      if (builder.length > i) {
        builder.insert(i, "-")
      }
    }
    // Caps the result at nine digits plus hyphens, dropping any extra digits.
    builder.setLength(builder.length.coerceAtMost(9 + hyphenLocations.size))
    return builder.toString()
  }

  companion object {
    @JvmStatic
    fun createSinFormatter(): TinFormatter {
      return TinFormatter(3, 7)
    }

    @JvmStatic
    fun createSsnFormatter(): TinFormatter {
      return TinFormatter(3, 6)
    }

    @JvmStatic
    fun createEinFormatter(): TinFormatter {
      return TinFormatter(2)
    }
  }
}
