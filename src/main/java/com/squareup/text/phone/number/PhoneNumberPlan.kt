package com.squareup.text.phone.number

import com.squareup.CountryCode
import com.squareup.CountryCode.AU
import com.squareup.CountryCode.ES
import com.squareup.CountryCode.FR
import com.squareup.CountryCode.GB
import com.squareup.CountryCode.IE
import com.squareup.CountryCode.IT
import com.squareup.CountryCode.JP
import com.squareup.CountryCode.SM
import com.squareup.CountryCode.VA

/**
 * How national numbers are written: their lengths, trunk prefix and digit groups. The countries
 * the app sells in have their own groups; others take a generic grouping (threes, then the last
 * four digits).
 */
internal object PhoneNumberPlan {
  /** Countries whose numbers are dialled nationally without a trunk prefix 0. */
  private val NO_TRUNK = setOf(
      "ES", "PT", "GR", "DK", "NO", "IS", "LU", "MC", "SG", "HK", "MO", "QA", "KW", "BH", "OM",
      "IT", "SM", "VA", "CZ", "SK", "PL", "EE", "LV", "MT", "CY", "AD", "LI", "FO", "GL", "SJ"
  ).map { CountryCode.valueOf(it) }.toSet()

  fun hasTrunkZero(country: CountryCode): Boolean =
    CallingCodes.callingCode(country) != 1 && country !in NO_TRUNK

  /** Italy and its neighbours keep the 0 of a fixed-line number after the calling code. */
  fun keepsLeadingZero(country: CountryCode): Boolean = country == IT || country == SM || country == VA

  /** The lengths a national significant number of [country] may have. */
  fun lengths(country: CountryCode, callingCode: Int): IntRange = when {
    callingCode == 1 -> 10..10
    country == GB -> 9..10
    country == AU || country == FR || country == ES -> 9..9
    country == JP -> 9..10
    country == IE -> 7..9
    else -> 6..(15 - callingCode.toString().length)
  }

  fun separator(country: CountryCode): String = if (country == JP) "-" else " "

  /**
   * [nsn] (or as much of it as is typed) cut into [country]'s groups; digits beyond the groups stay
   * with the last one.
   */
  fun groups(country: CountryCode, nsn: String): List<String> {
    val sizes = when (country) {
      GB -> if (nsn.startsWith("2")) listOf(2, 4, 4) else listOf(4, 6)
      AU -> if (nsn.startsWith("4")) listOf(3, 3, 3) else listOf(1, 4, 4)
      JP -> when {
        nsn.length >= 2 && nsn[0] in "5789" && nsn[1] == '0' -> listOf(2, 4, 4)
        nsn.startsWith("3") || nsn.startsWith("6") -> listOf(1, 4, 4)
        else -> listOf(2, 3, 4)
      }
      IE -> if (nsn.startsWith("1")) listOf(1, 3, 4) else listOf(2, 3, 4)
      FR -> listOf(1, 2, 2, 2, 2)
      ES -> listOf(3, 2, 2, 2)
      else -> genericSizes(nsn.length)
    }
    return cut(nsn, sizes)
  }

  /** A North American number as typed so far: 415, (415) 555, (415) 555-1234; more digits stay plain. */
  fun nanpPartial(digits: String): String = when {
    digits.length <= 3 -> digits
    digits.length <= 6 -> "(${digits.substring(0, 3)}) ${digits.substring(3)}"
    digits.length <= 10 -> "(${digits.substring(0, 3)}) ${digits.substring(3, 6)}-${digits.substring(6)}"
    else -> digits
  }

  private fun genericSizes(length: Int): List<Int> {
    if (length <= 4) return listOf(length)
    val head = length - 4
    return List(head / 3) { 3 } + listOfNotNull((head % 3).takeIf { it > 0 }) + 4
  }

  private fun cut(digits: String, sizes: List<Int>): List<String> {
    val groups = mutableListOf<String>()
    var start = 0
    for ((index, size) in sizes.withIndex()) {
      if (start >= digits.length) break
      val end = if (index == sizes.lastIndex) digits.length else minOf(digits.length, start + size)
      groups += digits.substring(start, end)
      start = end
    }
    return groups
  }
}
