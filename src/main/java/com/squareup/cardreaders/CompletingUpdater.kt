/*
 * Moves a Completing state to FinalState.Complete flagged true, carrying over its PTS firmware
 * version and cached manifest.
 */
package com.squareup.cardreaders

import com.squareup.cardreaders.FirmwareUpdateState.Completing
import com.squareup.cardreaders.FirmwareUpdateState.FinalState
import com.squareup.workflow1.WorkflowAction

object CompletingUpdater : (WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>.Updater) {
    (updater.state as Completing).run {
      // Inside run, ptsFirmwareVersion and cachedManifest are read from the Completing state.
      updater.state = FinalState.Complete(true, ptsFirmwareVersion, cachedManifest)
    }
  }
}
