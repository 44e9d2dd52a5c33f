package com.squareup.ui.market.components

import androidx.compose.foundation.text.BasicText

/** Preview list content: 20 items when [manyItems] is set, 2 otherwise. */
internal class ManyItemsListContent(
  private val manyItems: Boolean
) : (MarketContainerListScope) -> Unit {
  override fun invoke(scope: MarketContainerListScope) {
    // Only the count changes; each item shows its zero-based index as text.
    scope.items(if (manyItems) 20 else 2) { index ->
      BasicText("Item $index")
    }
  }
}
