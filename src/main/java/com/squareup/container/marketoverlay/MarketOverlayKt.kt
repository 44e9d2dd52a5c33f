/*
 * Builds the context for Market-themed views. It adjusts density first, then applies the Market
 * theme, and can then add Marin theming from the environment's MarketMarinSupport.
 */
@file:JvmName("MarketOverlayKt")

package com.squareup.container.marketoverlay

import android.content.Context
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.modal.marketThemed
import com.squareup.ui.util.adjustDensity
import com.squareup.workflow1.ui.ViewEnvironment

public fun ViewEnvironment.marketContext(
  context: Context,
  withMarinSupport: Boolean = false
): Context {
  val adjusted = adjustDensity(context)
  val themed = adjusted.marketThemed(MarketTraits())

  // Marin theming is applied last, so it wraps the context that already has the Market theme.
  return if (!withMarinSupport) {
    themed
  } else {
    get(MarketMarinSupport).addMarinTheme(themed)
  }
}
