/*
 * Applies a reader progress message during UpdatingFirmware. The tracker turns the percent for the
 * current asset into an overall percentage, and only that field of the state changes.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ReaderMessage.ReaderOutput.FirmwareUpdateFeatureOutput.UpdateProgress
import com.squareup.cardreaders.FirmwareUpdateState.UpdatingFirmware
import com.squareup.workflow1.WorkflowAction

class UpdateProgressUpdater(
  private val message: UpdateProgress,
  private val fwupProgressTracker: FirmwareUpdateProgressTracker
) : (WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>.Updater) {
    (updater.state as UpdatingFirmware).run {
      updater.state =
          copy(
              percentage = fwupProgressTracker.getOverallProgress(
                  worker.currentAsset,
                  message.percentage
              )
          )
    }
  }
}
