package com.squareup.applet

/**
 * Aggregator for all possible [Applet] objects in this client, grouped by favorites
 * and the rest.
 */
interface Applets {
  fun getFavoriteApplets(): List<Applet>
  fun getOtherApplets(): List<Applet>

  fun getAllApplets() = getFavoriteApplets() + getOtherApplets()
  /**
   * Throws NoSuchElementException when there are no favorite applets.
   */
  fun getDefaultApplet(): Applet = getFavoriteApplets().first()
}
