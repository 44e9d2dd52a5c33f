package com.squareup.ui.market.core.components.defaults

import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.mdp

/**
 * Supplies one shared minimum height of 40 mdp as a DimenModel.
 */
object ConstraintDefaults {
  val minHeight: DimenModel = 40.mdp
}
