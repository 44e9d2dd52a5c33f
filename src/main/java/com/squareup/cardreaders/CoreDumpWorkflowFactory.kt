/*
 * One injected instance serves every connection. Each create call builds a new CoreDumpWorkflow
 * around the messenger it is handed.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ReportCoredumpService
import com.squareup.cardreader.SingleCardreaderMessenger
import javax.inject.Inject

/** Makes the [CoreDumpWorkflow] of one reader connection, with its own logger. */
class CoreDumpWorkflowFactory @Inject constructor(
  private val loggerFactory: StateLoggerFactory,
  private val reportCoredumpService: ReportCoredumpService,
) {
  /**
   * The logger is tagged with the workflow's name, the reader identifier and the connection id, so
   * lines from two connections of one reader stay apart.
   */
  fun create(
    cardreaderMessenger: SingleCardreaderMessenger,
    connectionId: CardreaderConnectionId,
    cardreaderIdentifier: CardreaderIdentifier,
  ): CoreDumpWorkflow = CoreDumpWorkflow(
    cardreaderMessenger,
    loggerFactory.create("CoreDumpWorkflow", cardreaderIdentifier, connectionId.id)
  )
}
