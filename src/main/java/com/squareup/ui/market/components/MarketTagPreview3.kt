/*
 * Renders an IDE preview of a clickable MarketTag with a leading icon, whose long sentence of text
 * is limited to a single line.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable private fun MarketTagPreview3() {
  // maxLines = 1 together with TextOverflow.Ellipsis is the case under test here;
  // MarketTagPreview4 repeats this setup with Visible instead.
  MarketTag(
    text = "This is the Tag text but it's very long so it might be subject to the tag's " +
      "text overflow policy even if there are multiple lines.",
    onClick = MarketTagPreview3Click,
    onClickLabel = previewOnClickLabel,
    leadingIcon = previewLeadingIcon,
    maxLines = 1,
    overflow = TextOverflow.Ellipsis
  )
}
