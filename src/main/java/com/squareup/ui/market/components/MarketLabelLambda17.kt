/*
 * Preview snippet showing a MarketLabel whose text is transformed to capitals.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.text.MarketTextTransform
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

internal val marketLabelLambda17 = @Composable {
  // Copying the default label style with ALL_CAPS shows the text in upper case; everything else in
  // the style stays unchanged.
  MarketLabel(
      text = "This is the MarketLabel",
      style = MarketContext.marketStylesheet().labelStyle().copy(
          textTransform = MarketTextTransform.ALL_CAPS
      )
  )
}
