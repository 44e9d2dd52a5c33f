/*
 * Draws a full-screen loading state: an extra-large Market radial activity indicator centered in a
 * box that fills all available space.
 */
package com.squareup.invoicing.detail.sections

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.components.MarketRadialActivityIndicator
import com.squareup.ui.market.components.radialActivityIndicatorStyle
import com.squareup.ui.market.core.components.properties.RadialActivityIndicator
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

@Composable
internal fun InvoicingLoadingScreenContent() {
  // Properly center the indicator in the screen.
  Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
    // The look comes from the Market stylesheet at extra-large size, not hand-set values, and the
    // localized loading string gives screen readers a label for the spinner.
    MarketRadialActivityIndicator(
      contentDescription = stringResource(R.string.loading),
      style = MarketContext.marketStylesheet()
        .radialActivityIndicatorStyle(RadialActivityIndicator.Size.EXTRA_LARGE)
    )
  }
}
