/*
 * Composes a full-width "Leading drag handle" row whose LeadingAccessory.DragHandle takes
 * MarketRowLambda42OnClick as key and ReorderableListState.FAKE as state. The trailing unnamed
 * true compiles only while those two named arguments stay in their declared positions.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.components.MarketRow.LeadingAccessory
import com.squareup.ui.market.components.reorderable.ReorderableListState

internal val MarketRowLambda42: @Composable () -> Unit = {
  MarketRow("Leading drag handle",
    modifier = Modifier.fillMaxWidth(),
    leadingAccessory = LeadingAccessory.DragHandle(
      key = MarketRowLambda42OnClick,
      reorderableListState = ReorderableListState.FAKE,
      true,
    ))
}
