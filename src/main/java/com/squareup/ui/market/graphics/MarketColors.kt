package com.squareup.ui.market.graphics

import androidx.compose.ui.graphics.Color
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.indication.VisualIndicationState

/** The same 0xAARRGGBB color as a Compose [Color]. */
fun MarketColor.toComposeColor(): Color = Color(hex)

/** The color of these state colors for the state [visualState] shows. */
fun MarketStateColors.currentColor(visualState: VisualIndicationState): MarketColor =
  colorFor(visualState)

@JvmName("currentColorOf")
fun currentColor(
  stateColors: MarketStateColors,
  interactionState: VisualIndicationState
): MarketColor = stateColors.currentColor(interactionState)

/** [currentColor] as a Compose [Color]. */
fun MarketStateColors.currentComposeColor(visualState: VisualIndicationState): Color =
  currentColor(visualState).toComposeColor()

@JvmName("currentComposeColorOf")
fun currentComposeColor(stateColors: MarketStateColors, state: VisualIndicationState): Color =
  stateColors.currentComposeColor(state)
