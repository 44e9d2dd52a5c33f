/*
 * Builds a ReaderStatusWorkflow for one reader connection, giving it a StateLogger tagged with the
 * workflow name, reader identifier and connection id, while every created workflow shares the
 * injected analytics logger.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cdx.analytics.CardreaderAnalyticsLogger
import javax.inject.Inject

class ReaderStatusWorkflowFactory @Inject constructor(
  private val loggerFactory: StateLoggerFactory,
  private val analytics: CardreaderAnalyticsLogger
) {
  fun create(
    initialStatus: ReaderStatus,
    readerMessenger: SingleCardreaderMessenger,
    cardreaderId: CardreaderConnectionId,
    cardreaderIdentifier: CardreaderIdentifier
  ) = ReaderStatusWorkflow(
    initialStatus,
    readerMessenger,
    loggerFactory.create("ReaderStatusWorkflow", cardreaderIdentifier, cardreaderId.id),
    analytics
  )
}
