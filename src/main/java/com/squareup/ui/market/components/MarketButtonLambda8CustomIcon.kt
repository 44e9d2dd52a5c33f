/*
 * Composable painter provider returning previewCustomIcon, built the same way as the checked-icon
 * providers but with the custom icon.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.preview.previewCustomIcon

internal val MarketButtonLambda8CustomIcon: @Composable () -> Painter = @Composable {
previewCustomIcon
}
