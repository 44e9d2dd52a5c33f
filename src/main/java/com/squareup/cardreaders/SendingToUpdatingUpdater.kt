/*
 * Starts installing assets once the server has returned some. It gives the progress tracker the
 * asset list, then replaces SendingManifestToServer with UpdatingFirmware, which holds a new
 * AssetUpdateWorker over those assets and the reader messenger.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreaders.FirmwareUpdateState.SendingManifestToServer
import com.squareup.cardreaders.FirmwareUpdateState.UpdatingFirmware
import com.squareup.protos.client.tarkin.AssetUpdateResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.workflow1.WorkflowAction

class SendingToUpdatingUpdater(
  private val it: SuccessOrFailure.HandleSuccess<AssetUpdateResponse>,
  private val isBlocking: Boolean,
  private val messenger: SingleCardreaderMessenger,
  private val fwupProgressTracker: FirmwareUpdateProgressTracker
) : (WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>.Updater) {
    (updater.state as SendingManifestToServer).run {
      // This runs before the state is built, so the starting percentage below is computed after
      // the tracker has the asset list.
      fwupProgressTracker.onFirmwareUpdateStarted(it.response.assets)
      // The update starts with no current asset at 0 percent.
      updater.state =
          UpdatingFirmware(
              AssetUpdateWorker(it.response.assets, messenger),
              isBlocking,
              fwupProgressTracker.getOverallProgress(null, 0),
              0,
              ptsFirmwareVersion,
              manifestInfo
          )
    }
  }
}
