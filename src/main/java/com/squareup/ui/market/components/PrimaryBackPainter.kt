/*
 * Composable lambda giving the primary back button its icon, the same preview back-button Painter
 * used elsewhere.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.preview.previewBackButtonIcon

val PrimaryBackPainter: @Composable () -> Painter = { previewBackButtonIcon }
