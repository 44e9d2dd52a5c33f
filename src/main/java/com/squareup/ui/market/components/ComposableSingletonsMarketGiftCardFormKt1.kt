/*
 * Renders a gift card form with an empty value, a change handler that ignores input, and
 * Config(false).
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue

internal val ComposableSingletonsMarketGiftCardFormKt1: @Composable () -> Unit = {
    MarketGiftCardForm(TextFieldValue(), {}, config = MarketGiftCardForm.Config(false))
}
