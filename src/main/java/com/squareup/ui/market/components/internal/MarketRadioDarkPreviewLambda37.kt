/*
 * Wraps MarketRadioErrorLambda36, the unchecked and enabled error radio, in a PreviewColorModeBox
 * with ColorMode.DARK as the mode.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.preview.PreviewColorModeBox

internal val MarketRadioDarkPreviewLambda37 = @Composable {
  PreviewColorModeBox(
    mode = ColorMode.DARK,
    content = MarketRadioErrorLambda36,
  )
}
