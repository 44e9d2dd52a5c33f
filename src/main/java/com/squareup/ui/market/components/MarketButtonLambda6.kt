/*
 * Renders a plain-text MarketButton with a pill accessory labelled Plus in the EMPHASIS variant,
 * using the empty MarketButtonLambda6Action as its click handler.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.Pill

internal val MarketButtonLambda6: @Composable () -> Unit = @Composable {
MarketButton(
    text = "Button",
    onClick = MarketButtonLambda6Action,
    buttonAccessory = TextAccessory.PillAccessory("Plus", Pill.Variant.EMPHASIS)
)
}
