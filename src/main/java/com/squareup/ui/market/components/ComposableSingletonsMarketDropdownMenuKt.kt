/*
 * Keeps dropdown-menu composable lambdas as shared values: each odd-numbered lambda adds labelled
 * items in a MarketDropdownMenuScope, and the even-numbered lambda after it passes that builder to
 * MarketDropdownMenu. The cases are five plain items (built twice), twenty items in a fixed-height
 * menu, and a single-select list.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.components.properties.SelectField

internal object `ComposableSingletons$MarketDropdownMenuKt` {
  internal val `lambda-1`: @Composable MarketDropdownMenuScope.() -> Unit = {
    for (i in 1..5) {
      Item("Item $i", {})
    }
  }

  internal val `lambda-2`: @Composable () -> Unit = {
    MarketDropdownMenu(items = `lambda-1`)
  }

  internal val `lambda-3`: @Composable MarketDropdownMenuScope.() -> Unit = {
    for (i in 1..5) {
      Item("Item $i", {})
    }
  }

  internal val `lambda-4`: @Composable () -> Unit = {
    MarketDropdownMenu(items = `lambda-3`)
  }

  /**
   * Builds twenty items labelled "Item 1" to "Item 20", each with a no-op click handler; lambda-6
   * shows them.
   */
  internal val `lambda-5`: @Composable MarketDropdownMenuScope.() -> Unit = {
    for (i in 1..20) {
      Item("Item $i", {})
    }
  }

  // Fixed height so that the twenty items have to scroll.
  internal val `lambda-6`: @Composable () -> Unit = {
    MarketDropdownMenu(Modifier.requiredHeight(200.dp), `lambda-5`)
  }

  // Single-select items with the second one selected.
  internal val `lambda-7`: @Composable MarketDropdownMenuScope.() -> Unit = {
    for (i in 1..5) {
      // Because selected is i == 2, only "Item 2" is marked as selected.
      Item(
        "Item $i",
        {},
        selected = i == 2,
        variant = SelectField.Variant.SingleSelect,
      )
    }
  }

  internal val `lambda-8`: @Composable () -> Unit = {
    MarketDropdownMenu(content = `lambda-7`)
  }
}
