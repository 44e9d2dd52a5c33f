/*
 * Wraps the error radio sample MarketRadioErrorLambda32 in a PreviewColorModeBox, passing
 * ColorMode.DARK as the mode.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.preview.PreviewColorModeBox

internal val MarketRadioDarkPreviewLambda33 = @Composable {
  PreviewColorModeBox(
    mode = ColorMode.DARK,
    content = MarketRadioErrorLambda32,
  )
}
