package com.squareup.cardreaders.logging

import com.squareup.cardreader.ReaderMessage
import com.squareup.cardreaders.CardreaderConnectionId
import com.squareup.cdx.analytics.CardreaderAnalytics
import com.squareup.cdx.analytics.CardreaderAnalyticsLogger
import com.squareup.cdx.analytics.DebugMessage
import com.squareup.dagger.AppScope
import com.squareup.settings.server.Features
import javax.inject.Inject
import logcat.logcat
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Sends reader messages that are [DebugMessage]s to logcat and to V2 reader analytics while
 * verbose cardreader logs are enabled. Otherwise logging is a no-op.
 */
@ContributesBinding(AppScope::class)
class RealReaderMessageLogger @Inject constructor(
  private val features: Features,
  private val logger: CardreaderAnalyticsLogger
) : ReaderMessageLogger {
  override fun logReaderMessage(
    readerId: CardreaderConnectionId,
    message: ReaderMessage
  ) {
    // Only DebugMessage instances are logged. The feature flag is read on every message, so
    // turning verbose logs on or off takes effect on the next message.
    message.doIfDebugMessage { debugMessage ->
      if (features.isEnabled(Features.Feature.VERBOSE_CARDREADER_LOGS)) {
        logcat { "${debugMessage.safeToString()}" }
        // Analytics gets the raw connection id and the same message that was written to logcat.
        logger.logV2ReaderMessage(
          CardreaderAnalytics.ReaderMessageAnalytics(readerId.id, debugMessage)
        )
      }
    }
  }

  /**
   * Runs [cb] with this object if it is a [DebugMessage]; returns null otherwise.
   */
  private fun Any.doIfDebugMessage(cb: (DebugMessage) -> Unit): Unit? {
    // The caller ignores the Unit? result. Null only means the message was not a DebugMessage.
    return (this as? DebugMessage)?.let { cb(it) }
  }
}
