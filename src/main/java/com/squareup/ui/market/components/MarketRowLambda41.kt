package com.squareup.ui.market.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.components.MarketRow.TrailingAccessory
import com.squareup.ui.market.components.reorderable.ReorderableListState

/**
 * The final unnamed true compiles only while key and reorderableListState stay in their
 * declared parameter positions.
 */
internal val MarketRowLambda41: @Composable () -> Unit = {
  MarketRow("Trailing drag handle",
    modifier = Modifier.fillMaxWidth(),
    trailingAccessory = TrailingAccessory.DragHandle(
      key = MarketRowLambda41OnClick,
      reorderableListState = ReorderableListState.FAKE,
      true,
    ))
}
