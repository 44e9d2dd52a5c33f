/*
 * Previews a short "Tag" MarketTag whose modifier caps its width at 75.dp, checking how the icon
 * and text behave when horizontal space is tight.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview
@Composable private fun MarketTagPreview6() {
  MarketTag(
    text = "Tag",
    modifier = Modifier.widthIn(max = 75.dp),
    onClick = MarketTagPreview6Click,
    onClickLabel = previewOnClickLabel,
    leadingIcon = previewLeadingIcon
  )
}
