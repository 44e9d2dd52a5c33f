package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.components.properties.CardForm
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/**
 * The style of a card form: its [layout] (the fields on one line or two), its box and padding, the
 * spacing between fields, the style of each borderless field, the margin and tint of the card
 * brand logo (tinted only while the brand is unknown) and the button switching the postal code's
 * keyboard.
 */
@Immutable
data class MarketCardFormStyle(
  val layout: CardForm.Layout,
  val background: RectangleStyle,
  val padding: FourDimenModel,
  val horizontalSpacing: DimenModel,
  val fieldStyle: MarketFieldStyle,
  val cardLogoMargin: DimenModel,
  val unknownCardLogoTint: MarketColor,
  val keyboardIconButtonStyle: MarketIconButtonStyle
)
