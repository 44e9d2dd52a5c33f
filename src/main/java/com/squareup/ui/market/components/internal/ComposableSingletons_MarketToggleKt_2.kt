/*
 * Draws one MarketToggle that is checked and enabled; its handler ignores changes, so checked
 * stays true.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable

@Composable
internal fun ComposableSingletons_MarketToggleKt_2(): Unit = MarketToggle(
  checked = true,
  onCheckedChange = ComposableSingletons_MarketToggleKt_2_1,
  enabled = true
)
