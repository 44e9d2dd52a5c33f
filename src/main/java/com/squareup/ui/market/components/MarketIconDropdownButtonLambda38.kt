/*
 * Dropdown-content lambda that ignores its PaddingValues and its callback, and only renders
 * PreviewDropdownContent.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
internal val MarketIconDropdownButtonLambda38: @Composable (PaddingValues, () -> Unit) -> Unit =
  { _, _ ->
    com.squareup.ui.market.components.PreviewDropdownContent()
  }
