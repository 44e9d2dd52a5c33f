/*
 * Composable lambda returning the shared preview back-button icon as a Painter, so it can only be
 * called during composition.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.preview.previewBackButtonIcon

val BackPainter13: @Composable () -> Painter = { previewBackButtonIcon }
