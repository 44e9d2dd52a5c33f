/*
 * Composable sample of an unchecked, enabled MarketRadio with no error state passed.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable

internal val MarketRadioLambda4 = @Composable {
  MarketRadio(
    checked = false,
    onCheckedChange = MarketRadioOnChange32,
    enabled = true,
  )
}
