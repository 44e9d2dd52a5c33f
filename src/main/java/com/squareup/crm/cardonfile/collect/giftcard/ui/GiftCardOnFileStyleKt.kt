/*
 * Builds a GiftCardOnFileStyle from the stylesheet, tinting the gift card icon with the text20
 * color wrapped in MarketStateColors.
 */
package com.squareup.crm.cardonfile.collect.giftcard.ui

import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet

internal fun MarketStylesheet.mapGiftCardOnFileStyle() =
  GiftCardOnFileStyle(
    giftCardIconTints = MarketStateColors(
      colors.text20
    )
  )
