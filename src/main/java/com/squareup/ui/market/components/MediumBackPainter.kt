/*
 * Composable lambda returning the preview back-button icon as the medium button's painter.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.preview.previewBackButtonIcon

val MediumBackPainter: @Composable () -> Painter = { previewBackButtonIcon }
