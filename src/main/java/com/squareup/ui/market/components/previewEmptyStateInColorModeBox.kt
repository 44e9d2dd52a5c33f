/*
 * Renders the two-button empty-state preview as the content of PreviewColorModeBox.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewColorModeBox

internal val previewEmptyStateInColorModeBox: @Composable () -> Unit = {
    PreviewColorModeBox(content = previewEmptyStateWithButtons)
}
