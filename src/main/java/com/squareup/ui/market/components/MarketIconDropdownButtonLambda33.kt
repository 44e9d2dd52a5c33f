/*
 * Lambda with the dropdown-content signature; it drops the PaddingValues and the callback and just
 * draws PreviewDropdownContent.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
internal val MarketIconDropdownButtonLambda33: @Composable (PaddingValues, () -> Unit) -> Unit =
  { _, _ ->
    com.squareup.ui.market.components.PreviewDropdownContent()
  }
