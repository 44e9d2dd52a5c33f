package com.squareup.ui.market.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

// Content of the custom leading accessory used by MarketRowLeadingButtonPreview33.
@Composable
internal fun BoxScope.MarketRowLeadingButtonPreview32() {
  // The onClick is empty because the preview only renders the button.
  MarketButton(
    text = "Leading",
    onClick = {}
  )
}
