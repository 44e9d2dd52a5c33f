/*
 * Fills a dropdown content slot with PreviewDropdownContent, taking padding and action like its
 * sibling objects.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

internal object MarketIconDropdownButtonLambda3 {
  @Composable
  fun invoke(
    padding: PaddingValues,
    action: () -> Unit
  ) {
    PreviewDropdownContent()
  }
}
