/*
 * Renders the full header with the default style; marketInlineSectionHeaderLambda21 reuses it as
 * content.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val marketInlineSectionHeaderLambda20: @Composable () -> Unit = {
    MarketInlineSectionHeader(primaryText = "Primary text", secondaryText = "Secondary text", text = previewTextLinkShort)
}
