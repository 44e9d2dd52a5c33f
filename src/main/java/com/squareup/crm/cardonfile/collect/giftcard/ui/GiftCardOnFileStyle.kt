/*
 * Holds the tint colors, by state, for the gift card icon.
 */
package com.squareup.crm.cardonfile.collect.giftcard.ui

import com.squareup.ui.market.core.graphics.MarketStateColors

data class GiftCardOnFileStyle(
  val giftCardIconTints: MarketStateColors
)
