/*
 * Calls EmptyStatePreview27 inside PreviewColorModeBox, so that preview's content is not repeated
 * here.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewColorModeBox

internal val EmptyStatePreview28 =
  @Composable {
    PreviewColorModeBox {
      EmptyStatePreview27()
    }
  }
