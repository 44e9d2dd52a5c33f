/*
 * Draws PreviewDropdownContent for any padding and action, with the same signature as the other
 * dropdown content objects.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

/** Dropdown content for a preview. */
internal object MarketIconDropdownButtonLambda23 {
  @Composable
  fun invoke(
    padding: PaddingValues,
    action: () -> Unit
  ) {
    PreviewDropdownContent()
  }
}
