/*
 * Renders a MarketButton with the same EMPHASIS Plus pill accessory as MarketButtonLambda6, paired
 * with a much longer label; the click handler does nothing.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.Pill

internal val MarketButtonLambda7: @Composable () -> Unit = @Composable {
MarketButton(
    text = "A very long text button that spans several lines",
    onClick = MarketButtonLambda7Action,
    buttonAccessory = TextAccessory.PillAccessory("Plus", Pill.Variant.EMPHASIS)
)
}
