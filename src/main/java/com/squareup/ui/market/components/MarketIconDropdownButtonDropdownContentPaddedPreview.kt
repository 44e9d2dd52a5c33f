/*
 * Composable preview that only calls PreviewDropdownContent, passing no arguments.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

class MarketIconDropdownButtonDropdownContentPaddedPreview {
  @Composable
  public fun Example() {
    PreviewDropdownContent()
  }
}
