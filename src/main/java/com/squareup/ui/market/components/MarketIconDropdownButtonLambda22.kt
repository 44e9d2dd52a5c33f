/*
 * Matches the (padding, action) content slot that MarketIconDropdownButtonLambda24 fills, and
 * draws PreviewDropdownContent there.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

/** Dropdown content for the min-height preview. */
internal object MarketIconDropdownButtonLambda22 {
  @Composable
  fun invoke(
    padding: PaddingValues,
    action: () -> Unit
  ) {
    PreviewDropdownContent()
  }
}
