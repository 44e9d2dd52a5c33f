/*
 * Runs ThinDivider inside PreviewColorModes so it can be previewed alone.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

import com.squareup.ui.market.preview.PreviewColorModes

@Composable internal fun ThinDividerPreview() {
  PreviewColorModes {
    ThinDivider()
  }
}
