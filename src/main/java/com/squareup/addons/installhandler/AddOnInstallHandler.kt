package com.squareup.addons.installhandler

import com.squareup.addons.model.AddOnInstallationStatus

/**
 * Handles installing an Add-on. App should do any work needed to make the add-on available to
 * the user.
 */
interface AddOnInstallHandler {
  /**
   * App should call this method when an Add-on's installation status changes.
   *
   * [fromServer] - If the status was received from the server.
   */
  fun handleInstall(
    status: AddOnInstallationStatus,
    fromServer: Boolean
  )
}
