package com.squareup.ui.market.components

/**
 * A card form for inputting gift card details (only the gift card details!)
 *
 */
object MarketGiftCardForm {

  /** The gift card form config. */
  data class Config(
    val startWithAlphaKeyboard: Boolean = true,
    val maxLength: Int = 16
  )

}
