package com.squareup.invoices

import com.squareup.util.containsChineseJapaneseOrKoreanCharacter
import javax.inject.Inject

/**
 * Abbreviates names to their initials.
 */
class NameAbbreviator @Inject constructor() {
  /**
   * For example, "ann  bee cole" gives "ac", "ann" gives "a", and all spaces give "". Null or CJK
   * input returns null.
   */
  fun getAbbreviation(fullName: String?): String? {
    if (fullName == null) return null

    if (fullName.containsChineseJapaneseOrKoreanCharacter()) {
      return null
    }

    // Split on single spaces and drop the empty parts left by repeated spaces.
    val names = fullName.trim(' ')
        .split(" ")
        .filter { it.isNotEmpty() }

    // Initial of the first name plus the initial of the last name (if there is more than one).
    return (names.firstOrNull()?.initial() ?: "") +
        (names.getOrNull(maxOf(1, names.size - 1))?.initial() ?: "")
  }

  private fun String?.initial(): String = this?.firstOrNull()?.let { "$it" } ?: ""
}
