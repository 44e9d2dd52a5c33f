/*
 * Dropdown-content lambda that takes padding and a callback but uses neither, and always renders
 * PreviewDropdownContent.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
internal val MarketIconDropdownButtonLambda40: @Composable (PaddingValues, () -> Unit) -> Unit =
  { _, _ ->
    com.squareup.ui.market.components.PreviewDropdownContent()
  }
