/*
 * Previews a short "Tag" MarketTag whose modifier forces a minimum height of 200.dp, showing how
 * content is placed in a tag much taller than needed.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview
@Composable private fun MarketTagPreview7() {
  MarketTag(
    text = "Tag",
    modifier = Modifier.heightIn(min = 200.dp),
    onClick = MarketTagPreview7Click,
    onClickLabel = previewOnClickLabel,
    leadingIcon = previewLeadingIcon
  )
}
