package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/**
 * A width of 0.mdp means occupy all available width, not a zero-width modal; see
 * usesAllWidthAvailable.
 */
data class MarketModalLayoutStyle(
  /**
   * [margins] dictate the distance between the modal and the edge of the screen.
   */
  val margins: FourDimenModel,
  val padding: FourDimenModel,
  val width: DimenModel,
  val forceFullHeight: Boolean
) {
  // Special case, occupy the entire available real estate.
  val usesAllWidthAvailable get() = width == 0.mdp
}
