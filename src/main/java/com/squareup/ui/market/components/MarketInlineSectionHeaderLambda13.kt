/*
 * Renders the same content as the HEADING_20 sample, but asks the Market stylesheet for the
 * HEADING_30 variant instead. The two samples differ only in that variant argument, so any gap
 * between them comes from the stylesheet.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.InlineSectionHeader
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

internal val marketInlineSectionHeaderLambda13: @Composable () -> Unit = {
    val inlineSectionHeaderStyle = MarketContext.marketStylesheet().inlineSectionHeaderStyle(true, InlineSectionHeader.Variant.HEADING_30)
    MarketInlineSectionHeader(primaryText = "Primary text", secondaryText = "Secondary text", text = previewTextLinkShort, style = inlineSectionHeaderStyle)
}
