package com.squareup.ui.blueprint

import androidx.constraintlayout.widget.ConstraintSet

/**
 * What blocks need while they place their views: the constraint set being built for the layout,
 * and helper views (plain views that only take part in constraints) with new ids.
 */
internal interface UpdateContext {
  val constraintSet: ConstraintSet

  fun generateViewId(): Int

  /** Adds an empty helper view with [id] to the layout. */
  fun createView(id: Int)
}
