package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.preview.previewBackButtonIcon

/**
 * The 200 percent preview button's icon: always previewBackButtonIcon, read during composition.
 */
internal val MarketIconButtonPreview5Icon: @Composable () -> Painter = { previewBackButtonIcon }
