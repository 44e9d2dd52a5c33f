/*
 * Builds a MarketIconButton labelled "Back", with an empty click handler and the preview back
 * icon.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Composable
fun MarketIconButtonLambda29() = MarketIconButton(
  onClick = ::MarketIconButtonLambda29OnClick,
  contentDescription = "Back",
  painter = { MarketIconButtonLambda29Icon() },
)
