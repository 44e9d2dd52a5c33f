/*
 * Runs FirstDivider, with no arguments, inside the PreviewColorModes preview wrapper.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

import com.squareup.ui.market.preview.PreviewColorModes

@Composable internal fun FirstDividerPreview() {
  PreviewColorModes {
    FirstDivider()
  }
}
