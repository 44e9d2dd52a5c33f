/*
 * Renders the "Leading accessory" label, which MarketRowScaffoldLambda30 passes as its row's
 * primary content.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

@Composable
internal fun MarketRowScaffoldLambda29(scope: BoxScope) {
  MarketLabel("Leading accessory")
}
