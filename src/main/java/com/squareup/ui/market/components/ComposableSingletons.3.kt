package com.squareup.ui.market.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.components.card.MarketBrand
import com.squareup.ui.market.components.card.MarketPan
import com.squareup.ui.market.components.card.rememberCardState
import com.squareup.ui.market.core.components.properties.CardForm
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Each lambda is a val in an object, so it is created once and the same instance is reused on
 * every call.
 */
object ComposableSingletons {

    object MarketCardFormKt {
        internal val lambda_1: @Composable BoxScope.() -> Unit = {
            MarketCardForm(
                state = rememberCardState(
                    config = DefaultPanDetection
                ) { MarketBrand.unknown }
            )
        }

        internal val lambda_2: @Composable BoxScope.() -> Unit = {
            val context = MarketContext
            MarketCardForm(
                state = rememberCardState(
                    config = DefaultPanDetection
                ) { MarketBrand.unknown },
                style = cardFormStyle(
                    stylesheet = marketStylesheet(context),
                    layout = CardForm.Layout.OneLine
                )
            )
        }

        /**
         * Same body as lambda_1: default style, detection falls back to MarketBrand.unknown.
         */
        internal val lambda_3: @Composable BoxScope.() -> Unit = {
            MarketCardForm(
                state = rememberCardState(
                    config = DefaultPanDetection
                ) { MarketBrand.unknown }
            )
        }

        internal val lambda_4: @Composable BoxScope.() -> Unit = {
            val context = MarketContext
            MarketCardForm(
                state = rememberCardState(
                    config = DefaultPanDetection
                ) { MarketBrand.unknown },
                style = cardFormStyle(
                    stylesheet = marketStylesheet(context),
                    layout = CardForm.Layout.TwoLines
                )
            )
        }

        /**
         * Same as lambda_1 except enabled = false, so the form renders disabled.
         */
        internal val lambda_5: @Composable BoxScope.() -> Unit = {
            MarketCardForm(
                state = rememberCardState(
                    config = DefaultPanDetection
                ) { MarketBrand.unknown },
                enabled = false
            )
        }

        /**
         * The 4, 6, 5 array sums to 15, matching intArrayOf(15) and the 15-digit initial pan
         * below.
         */
        internal val lambda_6: @Composable BoxScope.() -> Unit = {
            val brand = MarketBrand(
                MarketIcons.americanExpressMulticolor,
                null,
                12,
                4,
                intArrayOf(15),
                intArrayOf(4, 6, 5)
            )
            MarketCardForm(
                state = rememberCardState(
                    config = DefaultPanDetection,
                    initialPan = remember { MarketPan().apply { add("123456789012345") } },
                    initialExpiry = TextFieldValue("1111"),
                    initialCvc = TextFieldValue("1234"),
                    initialPostalCode = TextFieldValue("12345")
                ) { brand }
            )
        }
    }

    object MarketCheckboxKt {
        /**
         * onCheckedChange does nothing and isChecked is fixed at false, so this checkbox always
         * shows unchecked.
         */
        val lambda_1: @Composable () -> Unit = {
            MarketCheckbox(
                isChecked = false,
                onCheckedChange = {},
                enabled = true
            )
        }
    }
}
