/*
 * Dropdown-content lambda in which the padding and callback parameters are unused and
 * PreviewDropdownContent is rendered unconditionally.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
internal val MarketIconDropdownButtonLambda36: @Composable (PaddingValues, () -> Unit) -> Unit =
  { _, _ ->
    com.squareup.ui.market.components.PreviewDropdownContent()
  }
