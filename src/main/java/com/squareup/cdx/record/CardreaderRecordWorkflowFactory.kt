/*
 * Builds a CardreaderRecordWorkflow for one reader identifier and record interaction. It combines
 * the interaction's request and actions stream with injected reader access, a logger named for the
 * workflow and an analytics logger.
 */
package com.squareup.cdx.record

import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.StateLoggerFactory
import com.squareup.cdx.analytics.CardreaderAnalyticsLogger
import com.squareup.cdx.interactions.RealRecordInteraction
import com.squareup.cdx.payment.InteractionAction
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Provider

class CardreaderRecordWorkflowFactory @Inject constructor(
    private val cardreaders: Cardreaders,
    private val loggerFactory: StateLoggerFactory,
    private val cardreaderAnalyticsLogger: Provider<CardreaderAnalyticsLogger>,
) {
  /**
   * The analytics Provider is queried on each create call, not once when the factory is injected.
   */
  internal fun create(
      identifier: CardreaderIdentifier,
      interaction: RealRecordInteraction
  ): CardreaderRecordWorkflow {
    return CardreaderRecordWorkflow(
        identifier,
        interaction.request,
        interaction.actions as Observable<InteractionAction>,
        cardreaders,
        loggerFactory.create("CardreaderRecordWorkflow"),
        cardreaderAnalyticsLogger.get()
    )
  }
}
