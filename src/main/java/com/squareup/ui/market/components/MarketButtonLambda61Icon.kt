/*
 * Composable painter provider returning previewCheckedIcon, passed as the leading icon painter in
 * MarketButtonLambda61.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.preview.previewCheckedIcon

internal val MarketButtonLambda61Icon: @Composable () -> Painter = @Composable {
previewCheckedIcon
}
