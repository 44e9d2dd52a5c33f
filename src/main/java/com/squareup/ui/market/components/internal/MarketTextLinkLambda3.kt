package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable

/**
 * Plain link with the default style and a click handler that does nothing.
 */
@Composable
internal fun `MarketTextLinkLambda-3`() = MarketTextLink("Text link", onClick = {})
