package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.preview.previewBackButtonIcon

/**
 * The small back button's icon: always previewBackButtonIcon, read during composition.
 */
val SmallBackPainter: @Composable () -> Painter = { previewBackButtonIcon }
