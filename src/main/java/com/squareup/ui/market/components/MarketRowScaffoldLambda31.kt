/*
 * Draws the preview back button icon tinted previewBlack, with "Back" as its content description.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.preview.previewBackButtonIcon
import com.squareup.ui.market.preview.previewBlack

@Composable
internal fun MarketRowScaffoldLambda31(scope: BoxScope) {
  // Only the normal state gets a tint inside the MarketStateColors builder; the painter is
  // supplied as a lambda.
  MarketIcon(
    iconTints = MarketStateColors { normal(previewBlack) },
    contentDescription = "Back",
    painter = { previewBackButtonIcon }
  )
}
