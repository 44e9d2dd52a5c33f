package com.squareup.orderentry.pages

import com.squareup.orderentry.LegacyOrderEntryMode
import shadow.mortar.Scoped

/**
 * Interface for [LegacyOrderEntryPages] implementations that listen to changes in
 * [LegacyOrderEntryMode].
 */
interface LegacyOrderEntryPagesRootScoped : Scoped {
  /**
   * Empty default so implementations only have to supply updateInteractionMode.
   */
  override fun onExitScope() {
  }

  /** Tells the implementation that the mode has changed. */
  fun updateInteractionMode(mode: LegacyOrderEntryMode)
}
