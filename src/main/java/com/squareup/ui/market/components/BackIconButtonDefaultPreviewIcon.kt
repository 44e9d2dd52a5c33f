/*
 * Wraps previewBackButtonIcon in a composable lambda, which is the painter form passed to the
 * default back button preview.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.preview.previewBackButtonIcon

internal val backIconButtonDefaultPreviewIcon: @Composable () -> Painter = { previewBackButtonIcon }
