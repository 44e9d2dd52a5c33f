/*
 * Carries the manifest sent by the reader into SendingManifestToServer and keeps the PTS version
 * found while RequestingManifest. The current state must be RequestingManifest, or the cast
 * throws.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ReaderMessage.ReaderOutput.FirmwareUpdateFeatureOutput.ReceivedManifest
import com.squareup.cardreaders.FirmwareUpdateState.RequestingManifest
import com.squareup.cardreaders.FirmwareUpdateState.SendingManifestToServer
import com.squareup.workflow1.WorkflowAction

class ReceivedManifestUpdater(
  private val manifest: ReceivedManifest
) : (WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>.Updater) {
    val state = updater.state as RequestingManifest
    // The whole ReceivedManifest is kept, and render later sends its manifest bytes to the server.
    updater.state =
        SendingManifestToServer(manifest, state.ptsFirmwareVersion)
  }
}
