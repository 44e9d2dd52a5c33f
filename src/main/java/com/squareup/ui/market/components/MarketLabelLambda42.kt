/*
 * Shows the long paragraph with maxLines set to Int.MAX_VALUE, which sets no practical line limit,
 * so the whole text can wrap.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
internal val MarketLabelLambda42: @Composable () -> Unit =  @Composable {
    MarketLabel(
      text = "This is the MarketLabel but it's very long so it might be subject to the label's text overflow policy even if there are multiple lines. That said, it probably doesn't hurt to make this label even longer. Does it?",
      maxLines = Int.MAX_VALUE
    )
}
