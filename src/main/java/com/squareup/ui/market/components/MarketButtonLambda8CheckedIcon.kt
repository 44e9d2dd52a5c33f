/*
 * Composable painter provider returning previewCheckedIcon, the same painter that
 * MarketButtonLambda61Icon yields.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.preview.previewCheckedIcon

internal val MarketButtonLambda8CheckedIcon: @Composable () -> Painter = @Composable {
previewCheckedIcon
}
