/*
 * Wraps MarketSegmentedControlLambda37's control, which has selectedIndex 0, inside
 * PreviewMarketThemes.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewMarketThemes

internal val MarketSegmentedControlLambda38: @Composable () -> Unit
  get() {
    // A new lambda is returned on each read of the property.
    return {
      PreviewMarketThemes {
        MarketSegmentedControlLambda37()
      }
    }
  }
