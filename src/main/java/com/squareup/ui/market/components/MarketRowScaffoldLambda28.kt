/*
 * Draws the preview back button icon tinted previewBlack, which MarketRowScaffoldLambda30 wraps in
 * a custom leading accessory slot.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.preview.previewBackButtonIcon
import com.squareup.ui.market.preview.previewBlack

@Composable
internal fun MarketRowScaffoldLambda28(scope: BoxScope) {
  // The MarketStateColors builder sets a tint only for the normal state, and "Back" is the text
  // accessibility services read for the icon.
  MarketIcon(
    iconTints = MarketStateColors { normal(previewBlack) },
    contentDescription = "Back",
    painter = { previewBackButtonIcon }
  )
}
