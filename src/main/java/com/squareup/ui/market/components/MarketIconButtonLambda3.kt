/*
 * Builds a "Back" MarketIconButton whose style starts from the current stylesheet's
 * iconButtonStyle.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.dimension.MarketScale
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

@Composable
fun MarketIconButtonLambda3() = MarketIconButton(
  onClick = ::MarketIconButtonLambda3OnClick,
  contentDescription = "Back",
  style = MarketContext.marketStylesheet().iconButtonStyle().copy(
    size = MarketScale.fromScalingPercentage(50)
  ),
  painter = { MarketIconButtonLambda3Icon() }
)
