/*
 * Defines three mutable composable lambdas that each draw a Market component with fixed inputs.
 * Two show a quantity input field with a no-op change handler and the same placeholder, and the
 * third wraps styled text in a hint decoration box.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.market.theme.styles.toComposeTextStyle

/**
 * The value here is a non-numeric string, while lambda2 passes a numeric one.
 */
internal var lambda1: @Composable () -> Unit =  {
            MarketQuantityInputField("ennnd", onValueChange = {
                // no-op
            }, placeholder = "Test placeholder")
}

internal var lambda2: @Composable () -> Unit =  {
            MarketQuantityInputField("300", onValueChange = {
                // no-op
            }, placeholder = "Test placeholder")
}

/**
 * One quantityTextFieldStyle lookup feeds both layers: the hint style is copied with start
 * alignment and colored with the hint color, and the inner text uses the value style colored with
 * the placeholder color.
 */
internal var lambda3: @Composable () -> Unit =  {
            val style = MarketContext.marketStylesheet().quantityTextFieldStyle()
            HintDecorationBox(
                hint = "Hint", style = style.hintStyle.copy(textAlignment = MarketTextAlignment.Start).toComposeTextStyle(color = style.hintColor.toComposeColor())
            ) {
                MarketText(
                    "e",
                    style = style.valueStyle.toComposeTextStyle(
                        style.valuePlaceholderColor.toComposeColor()
                    ),
                )
            }
}
