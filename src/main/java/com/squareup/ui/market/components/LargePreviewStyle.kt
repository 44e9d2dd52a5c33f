/*
 * Supplies a composable preview style holding the stylesheet's choice button style for the LARGE
 * size. The style is read from the current MarketContext stylesheet each time the lambda is
 * invoked.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.ChoiceButton
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketChoiceButtonStyle
import com.squareup.ui.market.theme.marketStylesheet

private val LargePreviewStyle: @Composable () -> MarketChoiceButtonStyle = {
  MarketContext.marketStylesheet().choiceButtonStyle(ChoiceButton.Size.LARGE)
}
