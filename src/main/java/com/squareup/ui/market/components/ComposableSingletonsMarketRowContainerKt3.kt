package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Provides a top-aligned column holding only a label, with no button.
 */
internal val ComposableSingletonsMarketRowContainerKt3: @Composable () -> Unit = {
  Column(
    verticalArrangement = Arrangement.Top,
    modifier = Modifier,
  ) {
    MarketLabel("Hello World")
  }
}
