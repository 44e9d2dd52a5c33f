/*
 * Renders a Compose preview of MarketIconButton with fullWidth set to true and a modifier that
 * sizes its width to IntrinsicSize.Max, taking its click and icon from this package's matching
 * values.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun backIconButtonFullWidthPreview() = MarketIconButton(
  onClick = backIconButtonFullWidthPreviewClick,
  contentDescription = "Back",
  modifier = Modifier.width(IntrinsicSize.Max),
  fullWidth = true,
  painter = backIconButtonFullWidthPreviewIcon
)
