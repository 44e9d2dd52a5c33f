package com.squareup.ui.market.components.internal

/**
 * The normal-variant preview's link click: invoking this does nothing.
 */
internal object MarketTextLinkNormalAction : () -> Unit {
  override fun invoke() {
  }
}
