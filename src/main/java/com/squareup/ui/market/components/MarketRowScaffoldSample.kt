/*
 * Renders MarketRowScaffold with a null beginDividerFraction, filling mainLabelRight,
 * mainLabelAlignment and end with lambdas.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val MarketRowScaffoldSample: @Composable () -> Unit = {
    MarketRowScaffold(
      beginDividerFraction = null,
      mainLabelRight = SideTextSampleLeading,
      mainLabelAlignment = SideTextLabel,
      end = MainContentLabel,
    )
  }
