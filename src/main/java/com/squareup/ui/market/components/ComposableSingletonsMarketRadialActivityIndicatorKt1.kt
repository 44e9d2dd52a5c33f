/*
 * Draws one radial activity indicator in its default state, described as Loading.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Composable
internal fun ComposableSingletonsMarketRadialActivityIndicatorKt1() {
  MarketRadialActivityIndicator(
    contentDescription = "Loading",
  )
}
