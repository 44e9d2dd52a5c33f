/*
 * Connects the native event-log feature to the POS side. An InitializeEventLogFeature message
 * makes the native layer create the feature from the cardreader pointer and this object, and the
 * returned handle is kept in featurePointer. Events that reach onEventLogReceived are logged and
 * forwarded unchanged through posSender. resetIfInitialized ends and frees the native feature, but
 * only once initialize has run.
 */
package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderInput.EventLogFeatureMessage
import com.squareup.cardreader.ReaderMessage.ReaderInput.EventLogFeatureMessage.InitializeEventLogFeature
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.ReaderMessage.ReaderOutput.EventLogFeatureOutput
import com.squareup.cardreader.lcr.CrEventLogResult
import com.squareup.cardreader.lcr.EventlogFeatureNativeInterface
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_eventlog_t

import shadow.timber.log.Timber

class EventLogFeatureV2(
  private val posSender: SendsToPos<EventLogFeatureOutput>,
  private val cardreaderProvider: CardreaderPointerProvider,
  private val eventlogFeatureNative: EventlogFeatureNativeInterface
) : CanReset,
  EventLogFeature,
  ReaderMessageHandler<EventLogFeatureMessage, Unit, ReaderOutput> {
  // Must be set after created.
  lateinit var featurePointer: SWIGTYPE_p_cr_eventlog_t

  override fun handleMessage(
    message: EventLogFeatureMessage,
    context: Unit
  ): ReaderOutput = when (message) {
    is InitializeEventLogFeature -> {
      // The result of initialize is not checked, so this branch always answers Success.
      initialize()
      ReaderOutput.Success(message)
    }
  }

  private fun initialize(): CrEventLogResult {
    // The handle is reassigned on each initialize call, and any earlier handle is dropped without
    // being ended or freed.
    featurePointer =
        eventlogFeatureNative.eventlog_initialize(cardreaderProvider.cardreaderPointer(), this)
    return CrEventLogResult.CR_EVENTLOG_RESULT_SUCCESS
  }

  override fun resetIfInitialized() {
    // Reading featurePointer before initialize has run would throw
    // UninitializedPropertyAccessException, so a reset on a feature that was never set up does
    // nothing.
    if (this::featurePointer.isInitialized) {
      // The feature is ended before it is freed, so the handle is never used after its memory is
      // released.
      eventlogFeatureNative.cr_eventlog_term(featurePointer)
      eventlogFeatureNative.cr_eventlog_free(featurePointer)
    }
  }

  override fun onEventLogReceived(
    timestamp: Long,
    event: Int,
    sourceCode: Int,
    message: String
  ) {
    Timber.tag("EventLogFeatureV2")
        .d(message)
    // All four event fields pass through unchanged. Only the message text goes to the debug log.
    posSender.sendResponseToPos(
        EventLogFeatureOutput.OnEventLogReceived(
            timestamp, event, sourceCode,
            message
        )
    )
  }
}
