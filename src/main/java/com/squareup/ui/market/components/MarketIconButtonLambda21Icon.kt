/*
 * Composable painter provider that returns previewBackButtonIcon each call, matching the type
 * MarketIconButton's painter argument takes elsewhere here.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.preview.previewBackButtonIcon

internal val MarketIconButtonLambda21Icon: @Composable () -> Painter = {
    previewBackButtonIcon
}
