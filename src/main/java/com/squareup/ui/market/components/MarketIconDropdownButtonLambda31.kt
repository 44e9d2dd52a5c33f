/*
 * Dropdown-content lambda that ignores both its padding values and its callback, and always
 * renders PreviewDropdownContent.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
internal val MarketIconDropdownButtonLambda31: @Composable (PaddingValues, () -> Unit) -> Unit =
  { _, _ ->
    com.squareup.ui.market.components.PreviewDropdownContent()
  }
