package com.squareup.container.inversion

import com.squareup.workflow1.ui.ViewEnvironmentKey

/**
 * Environment key for the name of a navigation layer, defaulting to the body layer.
 */
object NavigationLayerName : ViewEnvironmentKey<String>(String::class) {
  /**
   * Used whenever the environment holds no value for this key.
   */
  override val default: String = "BODY"
}
