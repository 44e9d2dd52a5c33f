package com.squareup.applet

/**
 * High level outputs that a single applet workflow can reveal.
 */
sealed class AppletOutput {
  /**
   * A singleton, so it can be matched by identity or with is.
   */
  object AppletClosed : AppletOutput()
}
