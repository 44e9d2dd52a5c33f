/*
 * Preview snippet rendering a MarketLabel from its text alone, leaving every other parameter at
 * its default.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val marketLabelLambda1 = @Composable {
  MarketLabel("This is the MarketLabel")
}
