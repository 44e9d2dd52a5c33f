/*
 * Holds fixed composable lambdas that build a sample navigation header. The first three define a
 * menu icon button, a two-option segmented control and a three-option segmented control, and
 * lambda_4 passes them into MarketNavigationHeaderScaffold's slots.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons

internal object ComposableSingletonsMarketNavigationHeaderScaffoldKt {

    val lambda_1: @Composable () -> Unit = {
        MarketIconButton(
            onClick = {},
            contentDescription = "Menu",
        ) {
            MarketIcons.hamburgerLines()
        }
    }

    val lambda_2: @Composable () -> Unit = {
        MarketSegmentedControl(selectedIndex = 0) {
            text(label = "Open") {}
            text(label = "Closed") {}
        }
    }

    val lambda_3: @Composable () -> Unit = {
        MarketSegmentedControl(selectedIndex = 1) {
            text(text = "1") {}
            text(text = "2") {}
            text(text = "3") {}
        }
    }

    val lambda_4: @Composable () -> Unit = {
        MarketNavigationHeaderScaffold(
            leftContent = lambda_1,
            actionRow = lambda_2,
            segments = lambda_3,
        )
    }
}
