/*
 * Renders a full-width MarketRow with primary and secondary text, and passes that same lambda as
 * the content of a MarketContentCard.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object `ComposableSingletons$MarketContentCardKt` {
  internal val `lambda-1`: @Composable () -> Unit =
    @Composable {
      MarketRow(
        primaryText = "Row",
        modifier = Modifier.fillMaxWidth(),
        secondary = "Secondary"
      )
    }

  internal val `lambda-2`: @Composable () -> Unit =
    @Composable {
      MarketContentCard(content = `lambda-1`)
    }
}
