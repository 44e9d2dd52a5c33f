/*
 * Renders the full header with a minimum width of 3500 dp. sizeIn still keeps the result within
 * the parent's incoming constraints, so the parent can narrow it.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val marketInlineSectionHeaderLambda16: @Composable () -> Unit = {
    MarketInlineSectionHeader(primaryText = "Primary text", secondaryText = "Secondary text", text = previewTextLinkShort, modifier = Modifier.sizeIn(minWidth = 3500.dp))
}
