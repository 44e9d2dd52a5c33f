/*
 * Renders MarketRowScaffold with a null beginDividerFraction, filling only secondaryLabelLeft and
 * end with second-side label lambdas.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val MarketRowScaffoldSampleWithSecondSide: @Composable () -> Unit = {
    MarketRowScaffold(
      beginDividerFraction = null,
      secondaryLabelLeft = SecondSideTextLabel,
      end = SecondMainContentLabel,
    )
  }
