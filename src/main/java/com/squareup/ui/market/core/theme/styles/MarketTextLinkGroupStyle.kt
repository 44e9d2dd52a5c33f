package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel

/**
 * The style of a group of text links: the links' style, the spacing between links on a line and
 * between lines, and the divider drawn between two links on a line (its size, color and alpha).
 */
@Immutable
data class MarketTextLinkGroupStyle(
  val textLinkStyle: MarketTextLinkStyle,
  val verticalSpacing: DimenModel,
  val horizontalSpacing: DimenModel,
  val dividerWidth: DimenModel,
  val dividerHeight: DimenModel,
  val dividerColor: MarketColor,
  val dividerAlpha: Float
)
