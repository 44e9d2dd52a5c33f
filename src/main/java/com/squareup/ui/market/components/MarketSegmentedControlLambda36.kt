/*
 * Wraps the composable held by MarketSegmentedControlLambda35 inside PreviewMarketThemes.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewMarketThemes

internal val MarketSegmentedControlLambda36: @Composable () -> Unit
  get() {
    // The getter builds a fresh lambda on every read.
    return {
      PreviewMarketThemes {
        MarketSegmentedControlLambda35()
      }
    }
  }
