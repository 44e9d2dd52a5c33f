/*
 * Renders a no-op text link labelled "Text link" for previews.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable

@Composable
internal fun `MarketTextLinkLambda-25`() = MarketTextLink("Text link", onClick = {})
