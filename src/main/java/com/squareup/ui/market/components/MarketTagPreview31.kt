/*
 * Previews the long-text clickable MarketTag with maxLines set to two, sitting between the
 * one-line MarketTagPreview30 and the unlimited MarketTagPreview32.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun MarketTagPreview31() {
  MarketTag(
      text = "This is the Tag text but it's very long so it might be subject to the tag's " +
          "text overflow policy even if there are multiple lines.",
      onClick = MarketTagPreview31Click,
      onClickLabel = previewOnClickLabel,
      leadingIcon = previewLeadingIcon,
      maxLines = 2
  )
}
