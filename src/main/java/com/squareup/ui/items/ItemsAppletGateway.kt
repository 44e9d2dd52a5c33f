/*
 * Declares the calls that navigate into the Items Applet and supplies a fallback implementation,
 * injectable with no arguments, for devices without the applet; each of its five calls throws
 * UnsupportedOperationException instead of navigating.
 */
package com.squareup.ui.items

import javax.inject.Inject

interface ItemsAppletGateway {

  fun activateItemsApplet()

  fun activateServicesSection()

  fun activateDiscountsSection()

  fun activateCategoriesSection()

  fun goBackToItemsAppletWithHistoryPreserved()

  companion object {
    const val INTENT_SCREEN_EXTRA = "ITEMS"
  }

  class NoItemsAppletGateway @Inject constructor() : ItemsAppletGateway {

    override fun activateItemsApplet() = noItemsAppletAccess()

    override fun activateServicesSection() = noItemsAppletAccess()

    override fun activateDiscountsSection() = noItemsAppletAccess()

    override fun activateCategoriesSection() = noItemsAppletAccess()

    override fun goBackToItemsAppletWithHistoryPreserved() = noItemsAppletAccess()

    /**
     * Shared by every override so each one reports the same message.
     */
    private fun noItemsAppletAccess() {
      throw UnsupportedOperationException(
          "Cannot launch the Items Applet from device without an Items Applet"
      )
    }
  }
}
