/*
 * Passes ClosedDropdownButtonDefaultPreview as the content of PreviewMarketThemes, adding no state
 * or parameters.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewMarketThemes

object ThemedClosedDropdownButtonDefaultPreview {
  @Composable
  operator fun invoke() {
    PreviewMarketThemes {
      ClosedDropdownButtonDefaultPreview()
    }
  }
}
