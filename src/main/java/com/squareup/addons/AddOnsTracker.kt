package com.squareup.addons

import com.squareup.addons.model.AddOnIdentifier
import kotlinx.coroutines.flow.StateFlow

/**
 * Lookups of installation state. Released add-ons are keyed by AddOnIdentifier, but web add-ons
 * are keyed by a plain String, so the two maps have different key types.
 */
interface AddOnsTracker {
  /**
   * Observe a given add-on's installation state.
   *
   * Emits an [AddOnInstallationState]
   */
  fun addOnState(addOn: AddOnIdentifier): StateFlow<AddOnInstallationState>

  /**
   * Observe a map of each supported released add-on to their installation state.
   */
  fun releasedAddOnsInstallationStates(): StateFlow<Map<AddOnIdentifier, AddOnInstallationState>>

  /**
   * Observe a map of all web add-on to their installation state.
   */
  fun webAddOnInstallationStates(): StateFlow<Map<String, AddOnInstallationState>>

  /**
   * Checks if the add-on is both installed and can currently be interacted with on this device.
   */
  fun isInstalledAndAvailable(addOn: AddOnIdentifier): Boolean

  /**
   * Checks if the add-on is supported on this device.
   */
  fun isSupportedOnDevice(addOn: AddOnIdentifier): Boolean
}
