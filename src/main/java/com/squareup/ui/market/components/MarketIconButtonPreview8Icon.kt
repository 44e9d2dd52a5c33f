/*
 * Supplies the Preview8 button's painter by returning getPreviewBackButtonIcon(); it is a
 * composable lambda, so it runs during composition.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.preview.getPreviewBackButtonIcon

internal object MarketIconButtonPreview8Icon : @Composable () -> Painter {
  @Composable override fun invoke(): Painter = getPreviewBackButtonIcon()
}
