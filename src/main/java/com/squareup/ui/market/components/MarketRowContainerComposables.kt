/*
 * Defines reusable composable lambdas that call MarketRowContainer with different onClick, enabled
 * and content arguments. lambda4 and lambda6 read lambda3 and lambda5 as their content when they
 * are invoked.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

public object MarketRowContainerComposables {

  internal val lambda1 = @Composable { MarketRowContainer()  }

  /**
   * Supplies an empty onClick, so clicks reach a handler that does nothing.
   */
  internal val lambda2 = @Composable { MarketRowContainer(onClick = {})  }

  internal val lambda3 = @Composable { MarketLabel(text = "Nested child") }

  internal val lambda4 = @Composable {
    MarketRowContainer(
      onClick = {},
      enabled = true,
      content = lambda3 // nested (lambda3)
    )
  }

  internal val lambda5 = @Composable {
    val arrangement = Arrangement.Top
    Column(verticalArrangement = arrangement) {
      MarketLabel(
        text = "Hello World"
      )
    }
  }

  /**
   * Same shape as lambda4, but with enabled set to false.
   */
  internal val lambda6 = @Composable {
    MarketRowContainer(
      onClick = {},
      enabled = false,
      content = lambda5 // nested (lambda5)
    )
  }

}
