package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.FourDimenModel

/**
 * The style of an action card: its box while normal, pressed, selected and disabled, and the
 * padding around its content.
 */
@Immutable
data class MarketActionCardStyle(
  val normalBackgroundStyle: RectangleStyle,
  val pressedBackgroundStyle: RectangleStyle,
  val selectedBackgroundStyle: RectangleStyle,
  val disabledBackgroundStyle: RectangleStyle,
  val padding: FourDimenModel
)
