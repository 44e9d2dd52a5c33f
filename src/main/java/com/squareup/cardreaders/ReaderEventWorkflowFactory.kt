package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import javax.inject.Inject

/** Makes the [ReaderEventWorkflow] of one reader connection, with its own logger. */
class ReaderEventWorkflowFactory @Inject constructor(
  private val loggerFactory: StateLoggerFactory
) {
  fun create(
    messenger: SingleCardreaderMessenger,
    cardreaderIdentifier: CardreaderIdentifier
  ): ReaderEventWorkflow = ReaderEventWorkflow(
    messenger,
    loggerFactory.create("ReaderEventWorkflow", cardreaderIdentifier, messenger.connectionId().id)
  )
}
