/*
 * Draws one MarketToggle that is both unchecked and disabled, with a change handler that ignores
 * every value.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable

@Composable
internal fun ComposableSingletons_MarketToggleKt_23(): Unit = MarketToggle(
  checked = false,
  onCheckedChange = ComposableSingletons_MarketToggleKt_23_1,
  enabled = false,
)
