/*
 * One settings change: the new settings, the affected tender, the destCat and srcCat categories,
 * and whether it came from dragging.
 */
package com.squareup.paymenttypessettings

import com.squareup.protos.client.devicesettings.TenderSettings
import com.squareup.protos.client.devicesettings.TenderSettings.Tender

data class TenderSettingsUpdate(
  @JvmField val settings: TenderSettings,
  @JvmField val tender: Tender?,
  @JvmField val destCat: TenderSettingsCategory?,
  @JvmField val srcCat: TenderSettingsCategory?,
  @JvmField val isDragUpdate: Boolean
)
