package com.squareup.cardreaders

import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.workflow1.WorkflowAction

/**
 * Used while the manifest is with the server, where progress messages must change no state.
 */
object ProgressNoActionHandler : (ReaderOutput) -> WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit> {
  override fun invoke(response: ReaderOutput): WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit> {
    // Progress is ignored until the firmware update has started.
    return WorkflowAction.noAction()
  }
}
