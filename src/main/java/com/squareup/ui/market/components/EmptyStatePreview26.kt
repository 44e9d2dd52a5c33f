/*
 * Invokes EmptyStatePreview25 inside PreviewColorModeBox, so edits to that preview's arguments
 * show up here too.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewColorModeBox

internal val EmptyStatePreview26 =
  @Composable {
    PreviewColorModeBox {
      EmptyStatePreview25()
    }
  }
