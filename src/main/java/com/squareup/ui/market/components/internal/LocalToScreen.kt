package com.squareup.ui.market.components.internal

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import kotlin.math.roundToInt

/**
 * Puts into [calculation]'s result the bounds of these coordinates on the screen, in pixels: their
 * bounds in the compose root, moved by where the root view sits on the screen.
 */
internal fun LayoutCoordinates.localToScreen(calculation: LocalToScreenCalculation) {
  val location = IntArray(2)
  calculation.rootView.getLocationOnScreen(location)
  val bounds = boundsInRoot()
  calculation.result.set(
    location[0] + bounds.left.roundToInt(),
    location[1] + bounds.top.roundToInt(),
    location[0] + bounds.right.roundToInt(),
    location[1] + bounds.bottom.roundToInt()
  )
}

/** [layoutCoordinates]' bounds on the screen, put into [calculation]'s result. */
@JvmName("localToScreenOf")
internal fun localToScreen(layoutCoordinates: LayoutCoordinates, calculation: LocalToScreenCalculation) =
  layoutCoordinates.localToScreen(calculation)
