package com.squareup.addons

import com.squareup.addons.model.AddOnIdentifier
import com.squareup.protos.addons.data.InstallationActionSource

/**
 * Each call suspends until the operation reports its outcome as a sealed result type.
 */
interface AddOnsServiceManager {
  /**
   * Initiate a add-on installation.
   */
  suspend fun install(addOn: AddOnIdentifier): InstallationResult

  /**
   * Initiate add-on(s) installation.
   */
  suspend fun installMultiple(
    addons: List<AddOnIdentifier>,
    source: InstallationActionSource
  ): InstallMultipleResult

  /**
   * Initiate a add-on uninstallation.
   */
  suspend fun uninstall(addOn: AddOnIdentifier): UninstallationResult
}
