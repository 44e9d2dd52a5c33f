package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable

/**
 * No style argument is passed, so the default text link style is used.
 */
@Composable
internal fun `MarketTextLinkLambda-31`() = MarketTextLink("Text link", onClick = {})
