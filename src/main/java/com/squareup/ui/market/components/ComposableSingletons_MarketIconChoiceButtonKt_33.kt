/*
 * Calls PreviewBlock with the icon choice button style from MarketContext's stylesheet, which is
 * requested without a size argument and then copied with background set to null.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

internal object ComposableSingletons_MarketIconChoiceButtonKt_33: @Composable () -> Unit {

  @Composable
  override fun invoke() = PreviewBlock(
    // Default style with its second property cleared
    style =  MarketContext.marketStylesheet().iconChoiceButtonStyle().copy(background = null)
  )
}
