/*
 * Models an add-on's installation status as a parcelable sealed set of singleton states plus one
 * state carrying an app name, with predicates that group them; singletons are compared by
 * equality, while IncludedInVertical is matched by type, so any app name counts.
 */
package com.squareup.addons

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class AddOnInstallationState : Parcelable {
  /**
   * Returns whether an add-on is installed (available or not) or included with the vertical.
   */
  fun isInstalledOrIncluded(): Boolean {
    // Unknown, Uninstalled and NotSupportedOnVertical return false here.
    return this == InstalledAndAvailable
      || this == InstalledAndUnavailable
      || this is AddOnInstallationState.IncludedInVertical
  }

  fun isUninstalled(): Boolean {
    return this == Uninstalled
  }

  fun isIncluded(): Boolean {
    return this is AddOnInstallationState.IncludedInVertical
  }

  /**
   * Unlike isInstalledOrIncluded, this leaves out InstalledAndUnavailable.
   */
  fun isInstalledAvailableOrIncluded(): Boolean {
    return this == InstalledAndAvailable
      || this is AddOnInstallationState.IncludedInVertical
  }

  @Parcelize
  object Unknown : AddOnInstallationState()
  @Parcelize
  object InstalledAndAvailable : AddOnInstallationState()
  @Parcelize
  object InstalledAndUnavailable : AddOnInstallationState()
  @Parcelize
  object Uninstalled : AddOnInstallationState()
  @Parcelize
  object NotSupportedOnVertical : AddOnInstallationState()
  @Parcelize
  data class IncludedInVertical(
    val appName: String
  ) : AddOnInstallationState()
}
