/*
 * Shows MarketSecureField twice with the same label, initial text and no-op change callback,
 * varying only the visible flag.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue

object `ComposableSingletons$MarketSecureFieldKt` {

    internal val lambda_1: @Composable () -> Unit = {
        MarketSecureField(
            "Password",
            TextFieldValue("Initial text"),
            {},
            visible = true
        )
    }

    /**
     * Same call as the first one, but with visible set to false.
     */
    internal val lambda_2: @Composable () -> Unit = {
        MarketSecureField(
            "Password",
            TextFieldValue("Initial text"),
            {},
            visible = false
        )
    }
}
