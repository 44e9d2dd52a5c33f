package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.FourDimenModel

/**
 * The style of a QR code: the color of its data bits and of the logo in its center, the box
 * around it ([borderStyle]) and the quiet zone between the box and the code ([padding]).
 */
@Immutable
data class MarketQrCodeStyle(
  val dataBitColor: MarketColor,
  val centerLogoColor: MarketColor,
  val borderStyle: RectangleStyle,
  val padding: FourDimenModel
)
