package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel

/**
 * The style of a row of buttons: the [spacing] between them, and the styles of its primary and
 * secondary text and icon buttons.
 */
@Immutable
data class MarketButtonGroupStyle(
  val spacing: DimenModel,
  val primaryButton: MarketButtonStyle,
  val secondaryButton: MarketButtonStyle,
  val primaryIconButton: MarketIconButtonStyle,
  val secondaryIconButton: MarketIconButtonStyle
)
