package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/**
 * The layout of a banner: the [padding] inside its box, the margin around the icon, the spacing
 * between the icon, the text and the dismiss button, and between lines of content.
 */
@Immutable
data class MarketBannerLayoutStyle(
  val padding: FourDimenModel,
  val iconMargin: DimenModel,
  val horizontalSpacing: DimenModel,
  val verticalSpacing: DimenModel
)
