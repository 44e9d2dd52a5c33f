/*
 * Previews a short "Tag" MarketTag whose modifier forces a minimum width of 500.dp, showing how
 * the icon and text are placed in a tag far wider than its content.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview
@Composable private fun MarketTagPreview5() {
  MarketTag(
    text = "Tag",
    modifier = Modifier.widthIn(min = 500.dp),
    onClick = MarketTagPreview5Click,
    onClickLabel = previewOnClickLabel,
    leadingIcon = previewLeadingIcon
  )
}
