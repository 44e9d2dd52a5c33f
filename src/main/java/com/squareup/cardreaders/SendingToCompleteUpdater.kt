/*
 * Ends the flow when the server returns no assets. SendingManifestToServer becomes
 * FinalState.Complete flagged false, which render reports as NoUpdateAvailable, keeping the
 * version and manifest.
 */
package com.squareup.cardreaders

import com.squareup.cardreaders.FirmwareUpdateState.FinalState
import com.squareup.cardreaders.FirmwareUpdateState.SendingManifestToServer
import com.squareup.workflow1.WorkflowAction

object SendingToCompleteUpdater : (WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>.Updater) {
    (updater.state as SendingManifestToServer).run {
      updater.state =
          FinalState.Complete(
              false,
              ptsFirmwareVersion,
              manifestInfo
          )
    }
  }
}
