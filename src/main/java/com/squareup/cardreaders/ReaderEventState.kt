package com.squareup.cardreaders

import com.squareup.cardreader.ReaderError
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SystemFeatureOutput.ReaderErrorReceived
import com.squareup.workflow1.WorkflowAction

/** What [ReaderEventWorkflow] has heard from the reader: the errors it reported on this connection. */
data class ReaderEventState(
  val readerErrors: Set<ReaderError> = emptySet()
)

/** Adds the error the reader reported to the state. */
internal fun WorkflowAction<Unit, ReaderEventState, Unit>.Updater.ReaderErrorReceivedUpdate(
  output: ReaderErrorReceived
) {
  state = state.copy(readerErrors = state.readerErrors + output.readerError)
}
