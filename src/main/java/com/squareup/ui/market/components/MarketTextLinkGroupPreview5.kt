/*
 * Renders a single Dismiss link in tight bounds, at most 40dp wide and 80dp tall, with overflow
 * left at the component's default.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private val MarketTextLinkGroupPreview5 = @Composable {
  MarketTextLinkGroup(
    modifier = Modifier.sizeIn(maxWidth = 40.dp, maxHeight = 80.dp),
    style = previewTextLinkGroupStyle(),
    textLinks = MarketTextLinkGroupPreview5Content
  )
}
