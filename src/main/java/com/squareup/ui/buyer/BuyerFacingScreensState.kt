package com.squareup.ui.buyer

import javax.inject.Inject

/**
 * Remembers, for one buyer scope (the component keeps one per scope), whether any screen that faces the buyer has been shown.
 */
class BuyerFacingScreensState @Inject constructor() {
  var isAnyBuyerFacingScreenShown: Boolean = false
    private set

  fun buyerFacingScreenShown() {
    isAnyBuyerFacingScreenShown = true
  }
}
