/*
 * Invokes EmptyStatePreview22 inside PreviewColorModeBox, reusing its empty state instead of
 * repeating the arguments.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewColorModeBox

internal val EmptyStatePreview24 =
  @Composable {
    PreviewColorModeBox {
      EmptyStatePreview22()
    }
  }
