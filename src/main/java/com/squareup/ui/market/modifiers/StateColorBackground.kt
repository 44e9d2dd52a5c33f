package com.squareup.ui.market.modifiers

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.indication.VisualIndicationState

/** Fills the background with the color [drawModel] gives for the state [state] shows. */
public fun Modifier.background(
  drawModel: MarketStateColors,
  state: VisualIndicationState
): Modifier = background(color = drawModel.currentComposeColor(state))
