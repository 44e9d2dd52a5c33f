package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/**
 * The style of a gift card form: its box and padding, the spacing between the card logo and the
 * number field, the logo's tint and the number field's style.
 */
@Immutable
data class MarketGiftCardFormStyle(
  val background: RectangleStyle,
  val padding: FourDimenModel,
  val horizontalSpacing: DimenModel,
  val cardLogoTint: MarketColor,
  val fieldStyle: MarketFieldStyle
)
