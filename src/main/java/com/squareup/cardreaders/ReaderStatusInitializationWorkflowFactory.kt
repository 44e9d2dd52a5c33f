/*
 * Builds one ReaderStatusInitializationWorkflow per connection, passing in the shared
 * ReaderStatusWorkflowFactory and a new logger tagged with the reader identifier and the
 * connection id.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import javax.inject.Inject

/** Makes the [ReaderStatusInitializationWorkflow] of one reader connection, with its own logger. */
class ReaderStatusInitializationWorkflowFactory @Inject constructor(
  private val loggerFactory: StateLoggerFactory,
  private val readerStatusWorkflowFactory: ReaderStatusWorkflowFactory,
) {
  /**
   * A fresh logger per call keeps two connections of the same reader apart in the logs by their
   * connection ids.
   */
  fun create(
    readerMessenger: SingleCardreaderMessenger,
    cardreaderConnectionId: CardreaderConnectionId,
    cardreaderIdentifier: CardreaderIdentifier,
  ): ReaderStatusInitializationWorkflow = ReaderStatusInitializationWorkflow(
    readerMessenger,
    cardreaderConnectionId,
    cardreaderIdentifier,
    readerStatusWorkflowFactory,
    loggerFactory.create(
      "ReaderStatusInitializationWorkflow",
      cardreaderIdentifier,
      cardreaderConnectionId.id
    )
  )
}
