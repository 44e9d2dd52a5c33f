package com.squareup.crm.cardonfile.choosetype

import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass.COMPACT
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass.REGULAR
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass.WIDE

/**
 * Builds the chooser's style from a Market stylesheet. It reuses the stylesheet's button-group
 * style and picks sheet padding by horizontal size class.
 */
internal fun MarketStylesheet.mapChooseCardTypeStyle(): ChooseCardTypeStyle {
  return ChooseCardTypeStyle(
    buttonStyle = buttonGroupStyle,
    padding = when (sizeClass.horizontal) {
      COMPACT -> narrowViewportSheetStyle.padding
      REGULAR, WIDE -> wideViewportSheetStyle.padding
    },
  )
}
