package com.squareup.ui.market.components

/** Click action of the first segment; does nothing. */
inline val MarketSegmentedControlLambda17Label1: () -> Unit
  get() = {}
