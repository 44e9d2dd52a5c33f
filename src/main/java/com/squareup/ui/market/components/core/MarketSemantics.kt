package com.squareup.ui.market.components.core

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Semantics of a dropdown: whether it is open; setting it asks the dropdown to open or close. */
interface MarketDropdownSemantics {
  var isOpen: Boolean
}

/** Semantics of a button group: how many of its buttons are shown, and its overflow dropdown. */
interface MarketButtonGroupSemantics {
  val dropdown: MarketDropdownSemantics
  var visibleButtonsCount: Int
}

/** Sets [marketDropdownSemantics] on this semantics node. */
internal fun SemanticsPropertyReceiver.setMarketDropdownSemantics(semantics: MarketDropdownSemantics) {
  marketDropdownSemantics = semantics
}

/** Sets [marketButtonGroupSemantics] on this semantics node. */
internal fun SemanticsPropertyReceiver.setMarketButtonGroupSemantics(
  semantics: MarketButtonGroupSemantics
) {
  marketButtonGroupSemantics = semantics
}
