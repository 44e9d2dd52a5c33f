/*
 * Renders MarketIconButtonLambda25 inside the PreviewColorModeBox wrapper.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewColorModeBox

@Composable
fun MarketIconButtonLambda26() = PreviewColorModeBox {
  MarketIconButtonLambda25()
}
