package com.squareup.util

import java.math.BigDecimal

object Numbers {
  /** The number [value] spells ("12.5", "-3", "1e2"), or null when it is blank or no number. */
  @JvmStatic fun parseDecimal(value: String?): BigDecimal? =
    value?.trim()?.takeIf { it.isNotEmpty() }?.let {
      try {
        BigDecimal(it)
      } catch (e: NumberFormatException) {
        null
      }
    }
}
