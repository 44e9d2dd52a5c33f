/*
 * Previews the long-text MarketTag limited to one line with TextOverflow.Visible instead of the
 * Ellipsis used in MarketTagPreview3, so text past the limit may draw beyond the tag rather than
 * being cut.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable private fun MarketTagPreview4() {
  MarketTag(
    text = "This is the Tag text but it's very long so it might be subject to the tag's " +
      "text overflow policy even if there are multiple lines.",
    onClick = MarketTagPreview4Click,
    onClickLabel = previewOnClickLabel,
    leadingIcon = previewLeadingIcon,
    maxLines = 1,
    overflow = TextOverflow.Visible
  )
}
