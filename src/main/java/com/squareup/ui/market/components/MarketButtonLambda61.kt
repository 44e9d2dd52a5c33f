/*
 * Renders a MarketButton with a leading icon described as Approve, whose painter comes from the
 * MarketButtonLambda61Icon composable; the click handler does nothing.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.model.IconData

internal val MarketButtonLambda61: @Composable () -> Unit = @Composable {
MarketButton(
    text = "Button",
    onClick = MarketButtonLambda61Action,
    leadingIconData = IconData(contentDescription = "Approve", painter = MarketButtonLambda61Icon)
)
}
