/*
 * Renders a MarketTag through its label parameter with the shared preview click label and icon,
 * with isDismissable set to true.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Composable
internal fun MarketTagLambda28() {
MarketTag(
    label = "Tag",
    onClick = MarketTagLambda28Click,
    onClickLabel = previewOnClickLabel,
    leadingIcon = previewLeadingIcon,
    isDismissable = true
) }
