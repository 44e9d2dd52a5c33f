/*
 * A singleton composable producer that looks up the SMALL choice button style in the current
 * market stylesheet each time it is invoked. Any caller that accepts a style-producing lambda can
 * receive it in place of one.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.ChoiceButton
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketChoiceButtonStyle
import com.squareup.ui.market.theme.marketStylesheet

/**
 * A <code>@Composable</code> producer of the small [MarketChoiceButtonStyle] from the market stylesheet.
 */
internal object SmallPreviewStyle : @Composable () -> MarketChoiceButtonStyle {
  @Composable
  override fun invoke(): MarketChoiceButtonStyle {
    return MarketContext.marketStylesheet().choiceButtonStyle(ChoiceButton.Size.SMALL)
  }
}
