package com.squareup.applet

import com.squareup.applet.legacy.LegacyApplet
import com.squareup.marin.widgets.MarinActionBar

/**
 * Abstracts the task of which action bar UI to use for navigation within an Applet.
 */
interface ActionBarNavigationHelper {
  val hasDrawerButton: Boolean

  /**
   * Configures the passed actionBar in place; nothing is returned, so all effects land on that
   * bar.
   */
  fun makeActionBarForAppletActivationScreen(
    actionBar: MarinActionBar,
    name: String,
    legacyApplet: LegacyApplet
  )
}
