/*
 * Shows a preview of the drag handle, wired to a fake list state with a fixed key.
 */
package com.squareup.ui.market.components.reorderable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun MarketDragHandlePreview() {
  MarketDragHandle(key = { "key" }, reorderableListState = ReorderableListState.FAKE, modifier = Modifier)
}
