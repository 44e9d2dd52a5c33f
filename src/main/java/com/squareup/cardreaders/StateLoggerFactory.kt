package com.squareup.cardreaders

import com.squareup.cdx.analytics.CardreaderAnalyticsLogger
import com.squareup.settings.server.Features
import javax.inject.Inject

/** Makes a [StateLogger] for one workflow of one reader (and connection, when there is one). */
class StateLoggerFactory @Inject constructor(
  private val features: Features,
  private val logger: CardreaderAnalyticsLogger,
) {
  fun create(
    category: String,
    cardreaderId: CardreaderIdentifier? = null,
    connectionId: Int? = null,
  ): StateLogger = StateLogger(logger, category, cardreaderId, connectionId, features)
}
