/*
 * Composable lambda giving the identical-size back button its icon, the same preview back-button
 * Painter the other sizes use.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.preview.previewBackButtonIcon

val IdenticalBackPainter: @Composable () -> Painter = { previewBackButtonIcon }
