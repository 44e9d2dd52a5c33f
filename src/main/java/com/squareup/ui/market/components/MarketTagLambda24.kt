/*
 * Shows the MarketTagLambda22 tag as the trailing content of PreviewColorModeBox, called with no
 * arguments.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewColorModeBox

@Composable
internal fun MarketTagLambda24() {
PreviewColorModeBox()  { MarketTagLambda22() }
}
