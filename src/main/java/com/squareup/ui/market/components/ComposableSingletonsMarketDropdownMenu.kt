/*
 * Builds a six-item dropdown menu body as lambda_1, and lambda_2 renders it through
 * MarketDropdownMenu.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Suppress("unused")
object `ComposableSingletons$MarketDropdownMenuKt` {
  /**
   * Item is called with both label and text arguments, and the entries have labels of differing
   * lengths.
   */
  internal val lambda_1: @Composable (MarketDropdownMenuScope.() -> Unit) = {
    Item(label = "Short", onClick = {})
    Item(label = "Very long item", onClick = {})
    Item(text = "In between", onClick = {})
    Item(text = "Item 4", onClick = {})
    Item(text = "Item 5", onClick = {})
    Item(text = "Item 6", onClick = {})
  }

  internal val lambda_2: @Composable (() -> Unit) = {
    MarketDropdownMenu(content = lambda_1)
  }
}
