/*
 * Preview snippet showing a MarketLabel with text transformation turned off.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.text.MarketTextTransform
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

internal val marketLabelLambda16 = @Composable {
  // Copying the default label style with NONE shows the text exactly as written; everything else
  // in the style stays unchanged.
  MarketLabel(
      text = "This is the MarketLabel",
      style = MarketContext.marketStylesheet().labelStyle().copy(
          textTransform = MarketTextTransform.NONE
      )
  )
}
