package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewMarketThemes

internal object MarketRowLambda11 {
  @Composable
  fun invoke(  ) {

    // Calls MarketRowLambda10 so the row arguments live in one place.
    PreviewMarketThemes(
      content = { MarketRowLambda10.invoke() } // nested (lambda10)
    )

  }
}

/**
 * Renders a row that is selected and disabled at the same time.
 */
internal val MarketRowLambda11: @Composable () -> Unit = {
  MarketRow(text1 = "Selected, disabled", isSelected = true, enabled = false)
}
