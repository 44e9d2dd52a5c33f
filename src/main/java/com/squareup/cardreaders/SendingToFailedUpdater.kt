/*
 * Ends the flow when the asset server request fails. SendingManifestToServer becomes
 * FirmwareUpdateFailed, with the failure's string as reason and the version and manifest carried
 * over.
 */
package com.squareup.cardreaders

import com.squareup.cardreaders.FirmwareUpdateState.FinalState
import com.squareup.cardreaders.FirmwareUpdateState.SendingManifestToServer
import com.squareup.protos.client.tarkin.AssetUpdateResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.workflow1.WorkflowAction

class SendingToFailedUpdater(
  private val it: SuccessOrFailure.ShowFailure<AssetUpdateResponse>
) : (WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>.Updater) {
    (updater.state as SendingManifestToServer).run {
      // The blocking argument is always false here, because there is no asset list that could mark
      // anything blocking.
      updater.state =
          FinalState.FirmwareUpdateFailed(
              false,
              it.toString(),
              ptsFirmwareVersion,
              manifestInfo
          )
    }
  }
}
