/*
 * Draws one MarketToggle that is checked and enabled; its handler ignores changes, so the checked
 * value stays fixed.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable

@Composable
internal fun ComposableSingletons_MarketToggleKt_17(): Unit = MarketToggle(
  checked = true,
  onCheckedChange = ComposableSingletons_MarketToggleKt_17_1,
  enabled = true,
)
