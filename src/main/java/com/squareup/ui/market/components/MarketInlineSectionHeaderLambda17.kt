/*
 * Renders the full header with sizeIn forcing a minimum height of 200 dp, which leaves extra
 * vertical space around the content.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val marketInlineSectionHeaderLambda17: @Composable () -> Unit = {
    MarketInlineSectionHeader(primaryText = "Primary text", secondaryText = "Secondary text", text = previewTextLinkShort, modifier = Modifier.sizeIn(minHeight = 200.dp))
}
