package com.squareup.crm.cardonfile.remove

import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/**
 * The removing screen reads only headerStyle, borderPadding and blocksSpacing; the description,
 * button and buttonsSpacing fields go unread there.
 */
data class RemoveCardOnFileStyle(
  val headerStyle: MarketLabelStyle,
  val descriptionStyle: MarketLabelStyle,
  val cancelButtonStyle: MarketButtonStyle,
  val confirmButtonStyle: MarketButtonStyle,
  val borderPadding: FourDimenModel,
  val blocksSpacing: DimenModel,
  val buttonsSpacing: DimenModel,
)
