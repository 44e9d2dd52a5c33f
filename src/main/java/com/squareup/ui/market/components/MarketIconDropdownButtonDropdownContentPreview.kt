/*
 * Composable preview whose whole body is a no-argument PreviewDropdownContent call.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

class MarketIconDropdownButtonDropdownContentPreview {
  @Composable
  public fun Example() {
    PreviewDropdownContent()
  }
}
