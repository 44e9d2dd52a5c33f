/*
 * Draws one MarketToggle that is checked and enabled, with a handler that ignores changes, so
 * checked stays true.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable

@Composable
internal fun ComposableSingletons_MarketToggleKt_15(): Unit = MarketToggle(
  checked = true,
  onCheckedChange = ComposableSingletons_MarketToggleKt_15_1,
  enabled = true,
)
