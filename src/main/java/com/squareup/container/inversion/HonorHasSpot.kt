package com.squareup.container.inversion

import com.squareup.workflow1.ui.ViewEnvironmentKey

/**
 * View environment flag telling whether a spot given by the top screen is honored.
 * Defaults to true.
 */
public object HonorHasSpot : ViewEnvironmentKey<Boolean>(Boolean::class) {
  /**
   * Spots are honored unless an environment sets this to false.
   */
  override val default: Boolean
    get() = true
}
