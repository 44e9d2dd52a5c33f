/*
 * Turns a failed firmware Update result from the reader into FirmwareUpdateFailed while
 * UpdatingFirmware is active. The reason is the result's string form, and the blocking flag,
 * version and manifest carry over from the current state.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ReaderMessage.ReaderInput.FirmwareUpdateFeatureMessage.Update
import com.squareup.cardreader.ReaderMessage.ReaderOutput.FirmwareUpdateFeatureOutput.FirmwareUpdateResult
import com.squareup.cardreader.ReaderMessage.ReaderOutput.FirmwareUpdateFeatureOutput.FirmwareUpdateResult.FirmwareFeatureResult
import com.squareup.cardreaders.FirmwareUpdateState.FinalState.FirmwareUpdateFailed
import com.squareup.cardreaders.FirmwareUpdateState.UpdatingFirmware
import com.squareup.workflow1.WorkflowAction

class FirmwareFailedUpdater(
  private val message: FirmwareUpdateResult
) : (WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>.Updater) {
    // A result for any other message, or a Success result, leaves the state as it is.
    if (message.message is Update && message.result != FirmwareFeatureResult.Success) {
      (updater.state as UpdatingFirmware).run {
        updater.state = FirmwareUpdateFailed(isBlocking, message.result.toString(), ptsFirmwareVersion, cachedManifest)
      }
    }
  }
}
