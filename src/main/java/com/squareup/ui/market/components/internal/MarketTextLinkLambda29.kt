/*
 * A function and an invocable object both render the same no-op "Text link".
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable

@Composable
internal fun `MarketTextLinkLambda-29`() = MarketTextLink("Text link", onClick = {})

/**
 * Uses named arguments, so argument order does not matter here.
 */
internal object MarketTextLinkLambda29 {
  @Composable operator fun invoke() = MarketTextLink(
    text = "Text link",
    onClick = {}
  )
}
