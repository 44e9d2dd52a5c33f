package com.squareup.jail

import com.squareup.container.ContainerTreeKey

/**
 * Decides, when the main history is reset, whether the app must sit in jail (the screen shown
 * while account data is missing or out of date) instead.
 */
interface LegacyJailScreenChecker {
  /**
   * Starts a sync when one is needed and returns the jail screen to show meanwhile, or null when
   * the app may go on.
   */
  fun syncAndShowJailScreenIfNeeded(): ContainerTreeKey?
}
