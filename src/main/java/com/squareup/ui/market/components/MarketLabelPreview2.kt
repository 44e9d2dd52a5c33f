/*
 * Renders a MarketLabel with medium-length text so the extended preview shows how it wraps.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Composable
@MarketExtendedPreview
private fun MarketLabelPreview2() {
  MarketLabel(
    text = "This is the MarketLabel and it's of medium length so it might be subject to " +
      "line-wrapping.",
  )
}
