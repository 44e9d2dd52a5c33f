package com.squareup.buyer.language

import java.util.Locale

sealed class BuyerLanguageSelectionOutput {
  /** The buyer picked [locale]. */
  data class LanguageSelected(val locale: Locale) : BuyerLanguageSelectionOutput()

  /** The buyer left the picker without choosing. */
  object Canceled : BuyerLanguageSelectionOutput()
}
