/*
 * Composable lambda showing a segmented control whose third label is much longer than the others,
 * limited to one line with visible overflow.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow

@JvmField
val overflowSegmentedControlPreview: @Composable () -> Unit = {
  MarketSegmentedControl(0, maxLines = 1, overflow = TextOverflow.Visible) {
    text("One") {}
    text("Two") {}
    // The plus joins both literals into a single label string.
    text(
      "Three but with a really long label that should " +
        "trigger our text overflow logic"
    ) {}
  }
}
