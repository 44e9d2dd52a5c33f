/*
 * Renders a MarketLabel reading "Side #2", called with the BoxScope of its slot.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

@Composable
internal fun MarketRowScaffoldLambda3(scope: BoxScope) {
  MarketLabel("Side #2")
}
