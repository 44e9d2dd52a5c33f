/*
 * Holds the tenders offered as primary and secondary; contains checks both lists together,
 * ignoring which list holds the tender.
 */
package com.squareup.paymenttypessettings

import com.squareup.protos.client.devicesettings.TenderSettings.Tender

data class TenderSettingsMasterList(
  @JvmField val primaryTenders: List<Tender>,
  @JvmField val secondaryTenders: List<Tender>
) {
  private val completeTenderList = primaryTenders + secondaryTenders

  fun contains(tender: Tender): Boolean {
    return completeTenderList.contains(tender)
  }
}
