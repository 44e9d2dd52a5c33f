/*
 * Supplies a composable preview style holding the stylesheet's choice button style with default
 * arguments. The style is looked up from the MarketContext stylesheet on each invocation.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketChoiceButtonStyle
import com.squareup.ui.market.theme.marketStylesheet

private val MaxSizePreviewStyle: @Composable () -> MarketChoiceButtonStyle = {
  MarketContext.marketStylesheet().choiceButtonStyle()
}
