package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

/** Dropdown content for the 25dp max-height preview. */
internal object MarketIconDropdownButtonLambda27 {
  @Composable
  fun invoke(
    padding: PaddingValues,
    action: () -> Unit
  ) {
    // Padding and action are ignored, so only the button's size varies.
    PreviewDropdownContent()
  }
}
