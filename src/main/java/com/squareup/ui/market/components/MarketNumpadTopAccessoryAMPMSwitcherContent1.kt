/*
 * Fills a segmented control with one text segment per view data entry, and each segment calls the
 * switcher's onAMPMToggle with that entry's AM or PM value.
 */
package com.squareup.ui.market.components

internal class MarketNumpadTopAccessoryAMPMSwitcherContent(
  private val viewData: List<MarketNumpad.TopAccessory.AMPMSwitcher.AMPMSwitcherViewData>,
  private val switcher: MarketNumpad.TopAccessory.AMPMSwitcher
) : (MarketSegmentScope) -> Unit {

  override fun invoke(segment: MarketSegmentScope): Unit = with(segment) {
    viewData.forEach { data ->
      text(data.label) { switcher.onAMPMToggle(data.amOrPm) }
    }
  }
}
