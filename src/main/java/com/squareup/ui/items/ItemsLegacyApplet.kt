/*
 * Abstract history-based Items applet whose subclasses must open the discounts, categories or
 * services section on request.
 */
package com.squareup.ui.items

import com.squareup.applet.legacy.HistoryFactoryLegacyApplet
import com.squareup.ui.main.PosContainer
import dagger.Lazy

abstract class ItemsLegacyApplet(container: Lazy<PosContainer>) : HistoryFactoryLegacyApplet(container) {

  abstract fun activateDiscountsSection()
  abstract fun activateCategoriesSection()
  abstract fun activateServicesSection()

}
