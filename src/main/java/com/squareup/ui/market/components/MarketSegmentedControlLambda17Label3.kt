package com.squareup.ui.market.components

/** Click action of the third segment; does nothing. */
inline val MarketSegmentedControlLambda17Label3: () -> Unit
  get() = {}
