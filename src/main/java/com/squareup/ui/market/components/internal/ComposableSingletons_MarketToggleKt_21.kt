/*
 * Draws one MarketToggle that is checked but disabled, with a change handler that ignores every
 * new value.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable

@Composable
internal fun ComposableSingletons_MarketToggleKt_21(): Unit = MarketToggle(
  checked = true,
  onCheckedChange = ComposableSingletons_MarketToggleKt_21_1,
  enabled = false,
)
