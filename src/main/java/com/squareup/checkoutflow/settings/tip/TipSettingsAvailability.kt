package com.squareup.checkoutflow.settings.tip

import kotlinx.coroutines.flow.StateFlow

/**
 * Whether the separate tip screen setting is available. The setting itself is exposed by
 * [TipSettingsProvider].
 */
interface TipSettingsAvailability {
  /**
   * As a StateFlow, this always holds a current value that can be read synchronously.
   */
  val separateTipScreenSettingAvailable: StateFlow<Boolean>
}
