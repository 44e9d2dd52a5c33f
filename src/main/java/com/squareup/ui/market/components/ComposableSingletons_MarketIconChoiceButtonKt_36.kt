/*
 * Calls PreviewBlock with the icon choice button style for IconChoiceButton.Size.LARGE from
 * MarketContext's stylesheet, and unlike _33 it makes no copy, so the style is passed exactly as
 * returned.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.IconChoiceButton
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

internal object ComposableSingletons_MarketIconChoiceButtonKt_36: @Composable () -> Unit {

  @Composable
  override fun invoke() = PreviewBlock(
    style =  MarketContext.marketStylesheet()
      .iconChoiceButtonStyle(size =  IconChoiceButton.Size.LARGE)
  )
}
