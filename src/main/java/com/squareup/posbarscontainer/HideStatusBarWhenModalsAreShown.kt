/*
 * Wraps a rendering for display. Each time it is shown while PosModalConfig reports that modals
 * are showing, the environment's HideStatusBarRequest is triggered first, and then the wrapped
 * rendering is shown with the same environment.
 */
package com.squareup.posbarscontainer

import com.squareup.container.inversion.PosModalConfig
import com.squareup.messagebar.v2.HideStatusBarRequest
import com.squareup.workflow1.ui.AndroidViewRendering
import com.squareup.workflow1.ui.Compatible
import com.squareup.workflow1.ui.DecorativeViewFactory

/**
 * Hide the status bar when a modal is shown.
 */
class HideStatusBarWhenModalsAreShown<W : Any>(
  internal val wrapped: W
) : AndroidViewRendering<HideStatusBarWhenModalsAreShown<*>>, Compatible {
  /**
   * Combines the wrapped value's key with this name, so a wrapper around a compatible rendering
   * updates the existing view instead of replacing it.
   */
  override val compatibilityKey: String =
    Compatible.keyFor(wrapped, "HideStatusBarWhenModalsAreShown")

  override val viewFactory: DecorativeViewFactory<HideStatusBarWhenModalsAreShown<*>, Any> =
    DecorativeViewFactory(HideStatusBarWhenModalsAreShown::class, map = { outer, env ->
      if (env[PosModalConfig].modalsAreShowing) {
        env[HideStatusBarRequest].request()
      }

      outer.wrapped to env
    })
}
