/*
 * Calls PreviewBlock with the stylesheet's icon choice button style for
 * IconChoiceButton.Size.SMALL, while the _35 and _36 objects repeat this call with MEDIUM and
 * LARGE, so only the size argument varies.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.IconChoiceButton
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

internal object ComposableSingletons_MarketIconChoiceButtonKt_34: @Composable () -> Unit {

  @Composable
  override fun invoke() = PreviewBlock(
    style =  MarketContext.marketStylesheet()
      .iconChoiceButtonStyle(size =  IconChoiceButton.Size.SMALL)
  )
}
