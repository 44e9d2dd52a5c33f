package com.squareup.ui.market.core.text

/** A change of case applied to text before it is shown: none, or every letter in capitals. */
enum class MarketTextTransform {
  NONE,
  ALL_CAPS
}
