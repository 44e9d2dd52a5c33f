package com.squareup.scales

import kotlinx.coroutines.flow.StateFlow

/** Indicates if scale functionality is enabled. */
interface ScaleFeature {
  /**
   * ScaleHudToaster reads this only once on scope entry, so it never sees later changes.
   */
  val enabled: StateFlow<Boolean>
}
