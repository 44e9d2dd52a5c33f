/*
 * Holds two reusable composables that each draw plain BasicText with no styling, one of them
 * showing the word Input.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable

internal object `ComposableSingletons$MarketTextFieldInnerDecorationBoxKt` {
  internal val `lambda-1`: @Composable () -> Unit = {
    BasicText(
      text = ""
    )
  }

  internal val `lambda-2`: @Composable () -> Unit = {
    BasicText(
      text = "Input"
    )
  }
}
