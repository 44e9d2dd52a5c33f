/*
 * Renders a MarketLabel reading "Trailing accessory", called with the BoxScope of its slot.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

@Composable
internal fun MarketRowScaffoldLambda32(scope: BoxScope) {
  MarketLabel("Trailing accessory")
}
