/*
 * Renders a MarketLabel with fixed medium-length text, which MarketRowScaffoldLambda27 places as
 * primary content.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

@Composable
internal fun MarketRowScaffoldLambda25(scope: BoxScope) {
  MarketLabel("Some medium length text")
}
