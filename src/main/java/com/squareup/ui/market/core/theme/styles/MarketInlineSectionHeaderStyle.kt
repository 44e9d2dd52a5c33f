package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/**
 * The style of an inline section header: the heading and the paragraph below it, the text link at
 * its end, its minimum height and padding, the spacing before the end content and above the
 * paragraph.
 */
@Immutable
data class MarketInlineSectionHeaderStyle(
  val primaryTextStyle: MarketLabelStyle,
  val secondaryTextStyle: MarketLabelStyle,
  val textLinkStyle: MarketTextLinkStyle,
  val minHeight: DimenModel,
  val padding: FourDimenModel,
  val horizontalSpacing: DimenModel,
  val verticalSpacing: DimenModel
)
