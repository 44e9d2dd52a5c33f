/*
 * Renders a MarketTag through its label parameter with the shared preview click label and icon,
 * with isDismissable set to false.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Composable
internal fun MarketTagLambda29() {
MarketTag(
    label = "Tag",
    onClick = MarketTagLambda29Click,
    onClickLabel = previewOnClickLabel,
    leadingIcon = previewLeadingIcon,
    isDismissable = false
) }
