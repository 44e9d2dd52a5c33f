/*
 * Builds a MarketRowScaffold whose primary content and custom trailing accessory both show the
 * same medium-length label.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Composable
internal fun MarketRowScaffoldLambda27() {
  MarketRowScaffold(
    primaryContent = { MarketRowScaffoldLambda25(this) },
    trailingAccessory = MarketRow.TrailingAccessory.Custom { MarketRowScaffoldLambda26(this) }
  )
}
