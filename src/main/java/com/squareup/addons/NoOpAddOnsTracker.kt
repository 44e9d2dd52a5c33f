/*
 * Reports every add-on as Unknown, not installed and not supported, and offers empty state maps,
 * as the logged-in-scope tracker binding.
 */
package com.squareup.addons

import com.squareup.addons.model.AddOnIdentifier
import com.squareup.dagger.LoggedInScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
object NoOpAddOnsTracker : AddOnsTracker {
  override fun addOnState(addOn: AddOnIdentifier): StateFlow<AddOnInstallationState> {
    // Each call builds a new flow holding Unknown, and the tracker keeps no reference to it, so it
    // never pushes a later state.
    return MutableStateFlow(AddOnInstallationState.Unknown)
  }

  override fun releasedAddOnsInstallationStates(): StateFlow<Map<AddOnIdentifier, AddOnInstallationState>> {
    return MutableStateFlow(emptyMap())
  }

  override fun webAddOnInstallationStates(): StateFlow<Map<String, AddOnInstallationState>> {
    return MutableStateFlow(emptyMap())
  }

  /**
   * Both checks return false for any identifier, so no add-on counts as installed or supported.
   */
  override fun isInstalledAndAvailable(addOn: AddOnIdentifier) = false

  override fun isSupportedOnDevice(addOn: AddOnIdentifier) = false
}
