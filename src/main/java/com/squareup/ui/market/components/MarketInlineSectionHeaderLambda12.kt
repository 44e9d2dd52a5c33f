/*
 * Renders the header with primary text and the link, leaving secondary text unset.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val marketInlineSectionHeaderLambda12: @Composable () -> Unit = {
    MarketInlineSectionHeader(primaryText = "Primary text", text = previewTextLinkShort)
}
