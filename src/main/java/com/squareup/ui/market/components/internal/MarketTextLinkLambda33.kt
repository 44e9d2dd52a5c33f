/*
 * A function and an invocable object both render the same no-op "Text link".
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable

@Composable
internal fun `MarketTextLinkLambda-33`() = MarketTextLink("Text link", onClick = {})

internal object MarketTextLinkLambda33 {
  @Composable operator fun invoke() = MarketTextLink(
    text = "Text link",
    onClick = {}
  )
}
