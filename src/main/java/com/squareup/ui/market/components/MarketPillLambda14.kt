/*
 * Lays out two MarketLabels in a row, "Hello " in PARAGRAPH_20 and "World" in SEMIBOLD_20.
 * MarketPillLambda15 uses this row as the content of a pill.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.theme.marketStylesheet

internal object MarketPillLambda14 {
  @Composable
  fun invoke() {
    // Top alignment lines up the tops of the labels when their heights differ.
    Row(verticalAlignment = Alignment.Top) {
      // The trailing space is the only gap between the words, because the Row adds no spacing of
      // its own.
      MarketLabel(text = "Hello ", style = MarketContext.marketStylesheet().labelStyle(MarketLabelType.PARAGRAPH_20))
      MarketLabel(text = "World", style = MarketContext.marketStylesheet().labelStyle(MarketLabelType.SEMIBOLD_20))
    }
  }
}
