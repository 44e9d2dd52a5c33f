/*
 * Renders a MarketTag with a leading icon and a long sentence, whose onClick, MarketTagLambda2_1,
 * does nothing.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow

internal object MarketTagLambda2: @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // With maxLines = 1 and TextOverflow.Clip, the long text stays on a single line and the
    // overflow is cut off rather than wrapped or ellipsized.
    MarketTag(
        text = "This is the Tag text but it's very long so it might be subject to the tag's text " +
            "overflow policy even if there are multiple lines.",
        onClick = MarketTagLambda2_1,
        onClickLabel = previewOnClickLabel,
        leadingIcon = previewLeadingIcon,
        maxLines = 1,
        overflow = TextOverflow.Clip,
    )
  }
}
