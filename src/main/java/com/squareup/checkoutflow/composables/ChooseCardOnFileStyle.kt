/*
 * Holds the values the card-on-file screen reads: the styles for the charge button and expired
 * label, the gap above the message, and the text styles and color used for the message and its
 * link.
 */
package com.squareup.checkoutflow.composables

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.model.resources.DimenModel

data class ChooseCardOnFileStyle(
  val chargeButtonStyle: MarketButtonStyle,
  val expiredLabelStyle: MarketLabelStyle,
  val chooseCofContentSpacerStyle: DimenModel,
  val textDescriptionStyle: MarketTextStyle,
  val linkTextStyle: MarketTextStyle,
  val textDescriptionColor: MarketColor,
)
