/*
 * Environment entry that adds Marin theming to a Market-themed context. The default returns the
 * context unchanged, so with no entry set, marketContext's Marin option does nothing.
 */
package com.squareup.container.marketoverlay

import android.content.Context
import com.squareup.workflow1.ui.ViewEnvironmentKey

/**
 * Adds Marin theming to the context of a Market-themed modal.
 */
public fun interface MarketMarinSupport {
  public fun addMarinTheme(context: Context): Context

  companion object : ViewEnvironmentKey<MarketMarinSupport>(MarketMarinSupport::class) {
    override val default: MarketMarinSupport = object : MarketMarinSupport {
      override fun addMarinTheme(context: Context): Context {
        return context
      }
    }
  }
}
