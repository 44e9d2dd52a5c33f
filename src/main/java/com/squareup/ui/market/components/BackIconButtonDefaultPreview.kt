/*
 * Renders a Compose preview of MarketIconButton, passing the no-op click and "Back" positionally
 * and leaving other parameters defaulted.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun backIconButtonDefaultPreview() = MarketIconButton(
  backIconButtonDefaultPreviewClick,
  "Back",
  painter = backIconButtonDefaultPreviewIcon
)
