package com.squareup.applet.legacy

import android.content.res.Resources

/**
 * An applet that does nothing. Its text and analytics name are empty strings.
 */
object EmptyLegacyApplet : LegacyApplet() {
  override fun getText(resources: Resources): String = ""
  override val analyticsName: String = ""
  /**
   * Both calls do nothing, so activating this applet has no effect.
   */
  override fun activate() {}
  override fun pushActivationScreen() {}
}
