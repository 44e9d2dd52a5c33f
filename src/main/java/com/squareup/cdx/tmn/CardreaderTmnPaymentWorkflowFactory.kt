/*
 * Builds one CardreaderTmnPaymentWorkflow for a given card reader identifier. The factory holds
 * the collaborators and passes the same ones into every workflow it creates. The state logger is
 * made fresh on each create call. The analytics logger is fetched from its provider on each call
 * rather than being held as a field.
 */
package com.squareup.cdx.tmn

import com.squareup.cardreader.felica.FelicaLongTimeoutService
import com.squareup.cardreader.felica.FelicaMediumTimeoutService
import com.squareup.cardreader.felica.FelicaShortTimeoutService
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.StateLogger
import com.squareup.cardreaders.StateLoggerFactory
import com.squareup.cdx.analytics.EmoneyAnalyticsLogger
import com.squareup.settings.server.Features
import com.squareup.thread.Main
import com.squareup.tmn.TmnTimings
import com.squareup.tmn.miryo.MiryoWorkerDelayer
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Provider

class CardreaderTmnPaymentWorkflowFactory @Inject internal constructor(
  private val cardreaders: Cardreaders,
  private val loggerFactory: StateLoggerFactory,
  private val tmnAudioPlayer: TmnAudioPlayer,
  private val felicaShortTimeoutService: FelicaShortTimeoutService,
  private val felicaMediumTimeoutService: FelicaMediumTimeoutService,
  private val felicaLongTimeoutService: FelicaLongTimeoutService,
  private val timings: TmnTimings,
  @Main private val mainScheduler: Scheduler,
  private val features: Features,
  private val miryoWorkerDelayer: MiryoWorkerDelayer,
  private val tmnTransactionIdGenerator: TmnTransactionIdGenerator,
  private val emoneyAnalyticsLoggerProvider: Provider<EmoneyAnalyticsLogger>
) {
  /**
   * Each call returns a new workflow bound to the given reader. The logger tag is the same fixed
   * string for every reader, so log output from different readers cannot be told apart by tag.
   */
  internal fun create(
    identifier: CardreaderIdentifier
  ): CardreaderTmnPaymentWorkflow {
    val logger: StateLogger = loggerFactory.create("CardreaderTmnPaymentWorkflow")
    // The arguments are positional, so they follow the workflow constructor's order rather than
    // this class's field order; for example, mainScheduler comes before timings here.
    return CardreaderTmnPaymentWorkflow(
        identifier,
        cardreaders,
        logger,
        tmnAudioPlayer,
        felicaShortTimeoutService,
        felicaMediumTimeoutService,
        felicaLongTimeoutService,
        mainScheduler,
        timings,
        miryoWorkerDelayer,
        tmnTransactionIdGenerator,
        emoneyAnalyticsLoggerProvider.get(),
        features
    )
  }
}
