/*
 * Draws one MarketToggle that is unchecked but enabled; its handler ignores changes, so it stays
 * unchecked.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable

@Composable
internal fun ComposableSingletons_MarketToggleKt_19(): Unit = MarketToggle(
  checked = false,
  onCheckedChange = ComposableSingletons_MarketToggleKt_19_1,
  enabled = true,
)
