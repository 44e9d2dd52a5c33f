/*
 * Provides row content as a top-aligned column holding a button whose click does nothing, followed
 * by a label.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal val ComposableSingletonsMarketRowContainerKt1: @Composable () -> Unit = {
  Column(
    verticalArrangement = Arrangement.Top,
    modifier = Modifier,
  ) {
    MarketButton("I'm a button in a row", {
    })
    MarketLabel("Hello World")
  }
}
