package com.squareup.crm.cardonfile.choosetype

import com.squareup.ui.market.core.theme.styles.MarketButtonGroupStyle
import com.squareup.ui.model.resources.FourDimenModel

/**
 * Built by mapChooseCardTypeStyle. padding varies with the horizontal size class.
 */
data class ChooseCardTypeStyle(
  val buttonStyle: MarketButtonGroupStyle,
  val padding: FourDimenModel,
)
