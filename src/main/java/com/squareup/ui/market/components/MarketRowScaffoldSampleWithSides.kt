/*
 * Renders MarketRowScaffold with a null beginDividerFraction, passing WithSidesMainLabel,
 * WithSidesSideLabel and WithSidesContent to mainLabelAlignment, secondaryLabelLeft and end.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val MarketRowScaffoldSampleWithSides: @Composable () -> Unit = {
    MarketRowScaffold(
      beginDividerFraction = null,
      mainLabelAlignment = WithSidesMainLabel,
      secondaryLabelLeft = WithSidesSideLabel,
      end = WithSidesContent,
    )
  }
