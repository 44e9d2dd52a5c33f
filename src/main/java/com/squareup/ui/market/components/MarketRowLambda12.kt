/*
 * Renders MarketRow with only the primary text, leaving every optional text at its default.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object MarketRowLambda12 {
  @Composable
  fun invoke(  ) {

    MarketRow(
      "Primary Text"
    )

  }
}
