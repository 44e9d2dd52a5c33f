/*
 * Draws the same pair of default-styled bars as marketBarActivityIndicatorLambda1, at 40 and 80
 * percent, stacked from the top of a Column.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

internal val marketBarActivityIndicatorLambda2: @Composable () -> Unit =
  @Composable {
    Column(
      verticalArrangement = Arrangement.Top
    ) {
      CommonBarPreview(
        percentage = 40
      )
      CommonBarPreview(
        percentage = 80
      )
    }
  }
