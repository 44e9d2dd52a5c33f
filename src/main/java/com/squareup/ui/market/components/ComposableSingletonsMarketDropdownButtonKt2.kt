/*
 * Stores one composable lambda that draws a closed MarketDropdownButton labelled "Button". It
 * fills the items from defaultDropdownContent and passes the sibling lambdas Kt2_1 and Kt2_2 as
 * its icon and trailingIcon.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.squareup.ui.market.core.text.MarketTextTransform
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

/**
 * composableLambdaInstance builds the lambda once under this fixed integer key, and every use
 * shares that instance; the body captures no outside values.
 */
internal val ComposableSingletonsMarketDropdownButtonKt2: ComposableLambda = composableLambdaInstance(2063032820,
    /* tracked = */ false,
    @Composable {
        // The style is the theme stylesheet's buttonStyle copied with only textTransform changed
        // to NONE. This leaves the label's casing as written, while every other style value still
        // comes from the theme.
        MarketDropdownButton(
            buttonText = "Button",
            dropdownState = MarketDropdownButton.DropdownState.Closed,
            icon = ComposableSingletonsMarketDropdownButtonKt2_1,
            trailingIcon = ComposableSingletonsMarketDropdownButtonKt2_2,
            availableItems = defaultDropdownContent,
            style = MarketContext.marketStylesheet().buttonStyle().copy(
                textTransform = MarketTextTransform.NONE
            ),
        )
    })
