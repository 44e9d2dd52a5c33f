/*
 * Stacks two CommonBarPreview bars at 40 and 80 percent from the top of a Column, each keeping its
 * default style because no style is passed.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

internal val marketBarActivityIndicatorLambda1: @Composable () -> Unit =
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
