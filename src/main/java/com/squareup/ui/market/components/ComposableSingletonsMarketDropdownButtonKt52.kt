/*
 * Composable that renders nothing: every call throws IllegalStateException through error, and it
 * never reads its padding or click arguments.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

internal object ComposableSingletonsMarketDropdownButtonKt52 {
  @Composable
  operator fun invoke(
    paddingValues: PaddingValues,
    onClick: () -> Unit
  ) {
    error("Library cannot have interactive previews.")
  }

}
