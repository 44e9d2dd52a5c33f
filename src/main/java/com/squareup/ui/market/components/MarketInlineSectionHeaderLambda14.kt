/*
 * Renders the full header (primary text, secondary text and link) with sizeIn capping its width at
 * 100 dp, to show its content in a narrow slot.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val marketInlineSectionHeaderLambda14: @Composable () -> Unit = {
    MarketInlineSectionHeader(
      primaryText = "Primary text", secondaryText = "Secondary text", text = previewTextLinkShort, modifier = Modifier.sizeIn(maxWidth = 100.dp)
    )
}
