/*
 * Wraps content in a Box painted with the current stylesheet's surface5 color.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Shows [content] on the current theme's base surface color.
 */
@Composable
fun MarketView(
  modifier: Modifier = Modifier,
  content: @Composable () -> Unit
) {
  // The caller's modifier comes before the background, so any padding the caller sets lies outside
  // the painted area.
  Box(
    modifier = modifier.background(MarketContext.marketStylesheet().colors.surface5.toComposeColor())
  ) {
    content()
  }
}
