/*
 * Renders the full header with sizeIn capping its height at 54 dp, to show the content in a short
 * slot.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val marketInlineSectionHeaderLambda15: @Composable () -> Unit = {
    MarketInlineSectionHeader(primaryText = "Primary text", secondaryText = "Secondary text", text = previewTextLinkShort, modifier = Modifier.sizeIn(maxHeight = 54.dp))
}
