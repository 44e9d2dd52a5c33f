/*
 * Renders a no-op "Text link", once plainly and once under a width limit.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun `MarketTextLinkLambda-3`() = MarketTextLink("Text link", onClick = {})

internal object MarketTextLinkLambda3 {
  // Caps the width at 30 dp and leaves the other bounds open, so the label must fit within that
  // width.
  @Composable operator fun invoke() = MarketTextLink(
    text = "Text link",
    onClick = {},
    modifier = Modifier.sizeIn(maxWidth = 30.dp)
  )
}
