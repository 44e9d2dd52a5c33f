/*
 * Renders a MarketPill labelled Pill, styled by the theme stylesheet's pill style at the SMALL
 * size.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

@Composable
private fun MarketPillLambda34() {
    // Only the size is named in the pillStyle call, so any other style arguments keep their
    // defaults.
    MarketPill(
                        text = "Pill",
                        style = MarketContext.marketStylesheet().pillStyle(
                            size = Pill.Size.SMALL
                        )
                    )
}
