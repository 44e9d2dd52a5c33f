/*
 * Previews a short "Tag" MarketTag whose modifier caps its height at 40.dp, checking how the icon
 * and text fit under a tight vertical limit.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview
@Composable private fun MarketTagPreview8() {
  MarketTag(
    text = "Tag",
    modifier = Modifier.heightIn(max = 40.dp),
    onClick = MarketTagPreview8Click,
    onClickLabel = previewOnClickLabel,
    leadingIcon = previewLeadingIcon
  )
}
