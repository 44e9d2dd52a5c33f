package com.squareup.ui.market.components

/** Click action of the first segment; does nothing. */
inline val MarketSegmentedControlLambda19Label1: () -> Unit
  get() = {}
