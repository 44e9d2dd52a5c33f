package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.preview.previewYellow10
import com.squareup.ui.market.theme.marketStylesheet

@Suppress("ktlint:standard:function-naming")
internal val MarketLabelLambda39: @Composable () -> Unit =  @Composable {
    // Only the text colour differs from the stylesheet's label style, and copy keeps every other
    // field.
    MarketLabel(
      text = "This is the MarketLabel",
      style = MarketContext.marketStylesheet().labelStyle().copy(
          textColor = compatibleWrapperFor(previewYellow10)
      )
    )
}
