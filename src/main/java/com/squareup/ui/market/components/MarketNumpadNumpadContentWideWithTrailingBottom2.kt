/*
 * Wraps the wide-with-trailing-bottom cell placement in a GridScaffold. A new placement object is
 * built from the arguments on each composition and given the scaffold's scope, while modifier
 * applies to the whole grid.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.components.internal.GridScaffold
import com.squareup.ui.market.core.theme.styles.MarketNumpadStyle

/**
 * Wide layout with trailing bottom button.
 */
@Composable
internal fun MarketNumpad.NumpadContentWideWithTrailingBottom(
    enabled: Boolean,
    configuration: MarketNumpad.ButtonConfiguration,
    style: MarketNumpadStyle,
    modifier: Modifier = Modifier
) {
    GridScaffold(modifier = modifier) {
        MarketNumpadNumpadContentWideWithTrailingBottom(configuration, style, enabled).invoke(this)
    }
}
