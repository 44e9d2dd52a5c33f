/*
 * Chooses which SelectMethodScreen variant to build and which tender index it carries.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.ScreenData
import javax.inject.Inject

class SelectMethodScreensFactory @Inject constructor() {
  /**
   * The index is completedTendersCount + 1. With 0 completed tenders the screen is for tender 1,
   * and its renderingName becomes "PRIMARY+1".
   */
  fun createPrimarySelectMethodScreen(
    selectMethodData: ScreenData,
    completedTendersCount: Int
  ): SelectMethodScreen =
    SelectMethodScreen.Primary(selectMethodData, completedTendersCount + 1)

  fun createSecondarySelectMethodScreen(
    selectMethodData: ScreenData,
    completedTendersCount: Int
  ): SelectMethodScreen =
    SelectMethodScreen.Secondary(selectMethodData, completedTendersCount + 1)

  /**
   * Background screens get no tender index, so their renderingName is only "PRIMARY" or
   * "SECONDARY".
   */
  fun createSelectMethodScreenForBackground(
    selectMethodData: ScreenData,
    showSecondaryMethods: Boolean
  ): SelectMethodScreen =
      if (showSecondaryMethods) {
        SelectMethodScreen.Secondary(selectMethodData)
      } else {
        SelectMethodScreen.Primary(selectMethodData)
      }
}
