package com.squareup.container.inversion

import com.squareup.workflow1.ui.ViewEnvironmentKey

/**
 * True in the environment of a view whose arrival should be animated (see SpotHelper); by
 * default screens change in place.
 */
object PerformTransitionAnimation : ViewEnvironmentKey<Boolean>(Boolean::class) {
  override val default: Boolean get() = false
}
