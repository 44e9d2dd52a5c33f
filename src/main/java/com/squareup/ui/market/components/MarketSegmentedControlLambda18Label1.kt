package com.squareup.ui.market.components

/** Click action of the first segment; does nothing. */
inline val MarketSegmentedControlLambda18Label1: () -> Unit
  get() = {}
