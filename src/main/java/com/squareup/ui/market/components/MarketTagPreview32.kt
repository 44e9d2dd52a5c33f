/*
 * Previews the long-text MarketTag with maxLines = Int.MAX_VALUE, which in effect lifts the line
 * limit so the whole sentence can wrap over as many lines as it needs.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun MarketTagPreview32() {
  MarketTag(
      text = "This is the Tag text but it's very long so it might be subject to the tag's " +
          "text overflow policy even if there are multiple lines.",
      onClick = MarketTagPreview32Click,
      onClickLabel = previewOnClickLabel,
      leadingIcon = previewLeadingIcon,
      maxLines = Int.MAX_VALUE
  )
}
