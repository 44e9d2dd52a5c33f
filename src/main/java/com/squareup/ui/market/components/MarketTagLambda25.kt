/*
 * Renders a MarketTag with text "Tag", the shared preview click label and leading icon, and a
 * no-op click handler.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Composable
internal fun MarketTagLambda25() {
MarketTag(
    text = "Tag",
    onClick = MarketTagLambda25Click,
    onClickLabel = previewOnClickLabel,
    leadingIcon = previewLeadingIcon
) }
