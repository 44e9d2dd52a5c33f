package com.squareup.ui.market.components

/** Click action of the second segment; does nothing. */
inline val MarketSegmentedControlLambda18Label2: () -> Unit
  get() = {}
