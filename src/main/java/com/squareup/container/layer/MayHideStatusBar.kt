package com.squareup.container.layer

/**
 * A screen that may ask for the status bar to be hidden while it shows.
 */
interface MayHideStatusBar {
  fun hideStatusBar(): Boolean
}
