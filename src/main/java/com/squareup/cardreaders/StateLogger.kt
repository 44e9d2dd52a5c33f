package com.squareup.cardreaders

import com.squareup.cdx.analytics.CardreaderAnalytics
import com.squareup.cdx.analytics.CardreaderAnalyticsLogger
import com.squareup.cdx.analytics.DebugMessage
import com.squareup.settings.server.Features
import logcat.logcat

/**
 * Logs workflow state transitions to logcat as well as to analytics,
 * when verbose cardreader logs are enabled.
 */
class StateLogger(
  private val logger: CardreaderAnalyticsLogger,
  private val workflowName: String,
  private val cardreaderIdentifier: CardreaderIdentifier?,
  private val cardreaderConnectionId: Int?,
  private val features: Features,
) {
  private var lastState: DebugMessage? = null
  /** Stands in for the previous state before the first transition. */
  private val defaultLastState = object : DebugMessage {}

  /**
   * States that are not DebugMessage are ignored and never become lastState.
   */
  fun onRendered(state: Any) {
    state.doIfDebugMessage {
      // Uses equals, so a new but equal data class instance logs nothing.
      if (state != lastState) {
        if (features.isEnabled(Features.Feature.VERBOSE_CARDREADER_LOGS)) {
          // Before the first transition lastState is null, so the placeholder object is logged as
          // the source.
          val from = (lastState ?: defaultLastState).safeToString()
          val to = it.safeToString()
          logcat {
            "$workflowName: id=$cardreaderConnectionId $cardreaderIdentifier: $from -> $to"
          }

          logger.logV2ReaderWorkflowStateTransitionEvent(
            CardreaderAnalytics.ReaderWorkflowStateTransitionAnalytics(
              readerWorkflowName = workflowName,
              cardreaderIdentifier = cardreaderIdentifier?.toString(),
              cardreaderConnectionId = cardreaderConnectionId,
              stateTransitionFrom = lastState ?: defaultLastState,
              stateTransitionTo = it
            )
          )
        }
        // Updated even when verbose logs are off, so enabling them later reports the true previous
        // state.
        lastState = it
      }
    }
  }

  /** Invokes [cb] only when the receiver is a [DebugMessage]. */
  private fun Any.doIfDebugMessage(cb: (DebugMessage) -> Unit): Unit? =
    (this as? DebugMessage)?.let { cb(it) }
}
