package com.squareup.payment

import kotlinx.coroutines.flow.StateFlow
import shadow.mortar.Scoped

/**
 * Reports whether forced offline mode is enabled.
 */
interface ForcedOfflineModeMonitor : Scoped {
  /**
   * Emits whether forced offline mode is enabled.
   */
  val isForcedOfflineModeEnabled: StateFlow<Boolean>
}
