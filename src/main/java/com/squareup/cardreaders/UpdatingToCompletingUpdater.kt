/*
 * Leaves UpdatingFirmware for Completing when the asset worker reports it is finished, keeping the
 * blocking flag, version and cached manifest. Any other state makes the cast throw.
 */
package com.squareup.cardreaders

import com.squareup.cardreaders.FirmwareUpdateState.Completing
import com.squareup.cardreaders.FirmwareUpdateState.UpdatingFirmware
import com.squareup.workflow1.WorkflowAction

object UpdatingToCompletingUpdater : (WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>.Updater) {
    (updater.state as UpdatingFirmware).run {
      updater.state =
          Completing(isBlocking, ptsFirmwareVersion, cachedManifest)
    }
  }
}
