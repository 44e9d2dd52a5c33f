/*
 * Renders the full header with the default style and no modifier.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

/**
 * marketInlineSectionHeaderLambda19 reuses this lambda, so any change here also shows in that
 * wrapper.
 */
internal val marketInlineSectionHeaderLambda18: @Composable () -> Unit = {
    MarketInlineSectionHeader(primaryText = "Primary text", secondaryText = "Secondary text", text = previewTextLinkShort)
}
