package com.squareup.ui.market.components

/** Click action of the third segment; does nothing. */
inline val MarketSegmentedControlLambda18Label3: () -> Unit
  get() = {}
