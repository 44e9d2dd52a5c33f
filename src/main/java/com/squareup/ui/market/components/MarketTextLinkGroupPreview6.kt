/*
 * Uses the same 40dp by 80dp bounds and default overflow as preview 5, but fits two links into
 * that space.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private val MarketTextLinkGroupPreview6 = @Composable {
  MarketTextLinkGroup(
    modifier = Modifier.sizeIn(maxWidth = 40.dp, maxHeight = 80.dp),
    style = previewTextLinkGroupStyle(),
    textLinks = MarketTextLinkGroupPreview6Content
  )
}
