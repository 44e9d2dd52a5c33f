/*
 * Holds composable lambdas that lay out header containers with fixed-text rows and buttons; as
 * fields of one object, each is built once and shared by every caller. lambda3 shows a modal
 * header whose close callback does nothing, with lambda1 as an empty bottom slot and a lazy list
 * of twenty rows from lambda2. lambda13 shows a parent header filling the whole screen, with
 * lambda12's single row centered horizontally. The other lambdas supply rows, a button or empty
 * content.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Suppress("ktlint:standard:function-naming", "ktlint")
object ComposableSingletonsMarketHeaderContainerKt {
  internal val lambda1: (@Composable () -> Unit) = { }

  /**
   * The index argument is ignored, so every entry of lambda3's list shows the same full-width row.
   */
  internal val lambda2: (@Composable LazyItemScope.(Int) -> Unit) = { _ ->

    MarketRow(
      "Row item",
      Modifier.fillMaxWidth(),
    )
  }

  internal val lambda3: (@Composable () -> Unit) = {

    MarketHeaderContainer(
      HeaderContainer.HeaderData.Modal(
        "Header Title",
        onCloseClick = { },
      ),
      bottom = HeaderContainer.Bottom(lambda1),
    ) {
      items(
        20,
        itemContent = lambda2,
      )
    }
  }

  internal val lambda4: (@Composable () -> Unit) = {

    MarketButton(
      "Button",
      { },
    )
  }

  /**
   * Two identical full-width rows stacked in column scope.
   */
  internal val lambda5: @Composable (ColumnScope.() -> Unit) = {

    MarketRow("Row item", Modifier.fillMaxWidth())

    MarketRow("Row item", Modifier.fillMaxWidth())
  }

  internal val lambda6: (@Composable () -> Unit) = { }

  internal val lambda7: @Composable (ColumnScope.() -> Unit) = { }

  internal val lambda8: (@Composable () -> Unit) = { }

  internal val lambda9: (@Composable () -> Unit) = { }

  internal val lambda10: (@Composable () -> Unit) = { }

  internal val lambda11: (@Composable LazyItemScope.(Int) -> Unit) = { _ ->

    MarketRow(
      "Row item",
      Modifier.fillMaxWidth(),
    )
  }

  internal val lambda12: @Composable (ColumnScope.() -> Unit) = {

    MarketRow("Row item")
  }

  internal val lambda13: (@Composable () -> Unit) = {

    MarketHeaderContainer(
      HeaderContainer.HeaderData.Parent("Header Title"),
      Modifier.fillMaxSize(),
      horizontal = Alignment.CenterHorizontally,
      content = lambda12,
    )
  }
}
