/*
 * Builds CardreaderWorkflow objects by joining two per-call values, the reader identifier and its
 * init parameters, with nine dependencies taken from javax.inject Providers. The companion create
 * only stores the providers. Each get call then asks every provider afresh and passes the results
 * to newInstance, which calls the CardreaderWorkflow constructor. Whether repeated get calls share
 * dependency objects depends on how each provider is scoped, not on this class.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardreaderMessenger
import com.squareup.cardreaders.logging.CardreadersEventLogger

import javax.inject.Provider

public class CardreaderWorkflow_Factory(
  private val cardreaderConnectionFactory: Provider<CardreaderConnectionFactory>,
  private val lcrFactory: Provider<LcrFactory>,
  private val readinessWorkflowFactory: Provider<ReaderReadinessFactory>,
  private val loggerFactory: Provider<StateLoggerFactory>,
  private val readerMessenger: Provider<CardreaderMessenger>,
  private val eventWorkflowFactory: Provider<ReaderEventWorkflowFactory>,
  private val coreDumpWorkflowFactory: Provider<CoreDumpWorkflowFactory>,
  private val cardreadersEventLogger: Provider<CardreadersEventLogger>,
  private val fwupProgressTracker: Provider<FirmwareUpdateProgressTracker>
) {
  /**
   * The two caller-supplied values come first, then each provider is resolved in the order of the
   * fields. Any cost or side effect of a provider lookup therefore happens on every call, in that
   * order.
   */
  public fun `get`(cardreaderIdentifier: CardreaderIdentifier,
      cardreaderInitParameters: CardreaderInitParameters): CardreaderWorkflow =
      newInstance(
      cardreaderIdentifier,
      cardreaderInitParameters,
      cardreaderConnectionFactory.get(),
      lcrFactory.get(),
      readinessWorkflowFactory.get(),
      loggerFactory.get(),
      readerMessenger.get(),
      eventWorkflowFactory.get(),
      coreDumpWorkflowFactory.get(),
      cardreadersEventLogger.get(),
      fwupProgressTracker.get()
      )

  public companion object {
    // Nothing is resolved here. A provider that fails only surfaces later, when get runs.
    @JvmStatic
    public fun create(cardreaderConnectionFactory: Provider<CardreaderConnectionFactory>,
        lcrFactory: Provider<LcrFactory>, readinessWorkflowFactory: Provider<ReaderReadinessFactory>,
        loggerFactory: Provider<StateLoggerFactory>, readerMessenger: Provider<CardreaderMessenger>,
        eventWorkflowFactory: Provider<ReaderEventWorkflowFactory>,
        coreDumpWorkflowFactory: Provider<CoreDumpWorkflowFactory>,
        cardreadersEventLogger: Provider<CardreadersEventLogger>,
        fwupProgressTracker: Provider<FirmwareUpdateProgressTracker>): CardreaderWorkflow_Factory =
        CardreaderWorkflow_Factory(cardreaderConnectionFactory, lcrFactory, readinessWorkflowFactory,
        loggerFactory, readerMessenger, eventWorkflowFactory, coreDumpWorkflowFactory,
        cardreadersEventLogger, fwupProgressTracker)

    // Skips providers entirely for callers that already hold the objects. The argument list must
    // stay in step with the CardreaderWorkflow constructor.
    @JvmStatic
    public fun newInstance(cardreaderIdentifier: CardreaderIdentifier,
        cardreaderInitParameters: CardreaderInitParameters,
        cardreaderConnectionFactory: CardreaderConnectionFactory, lcrFactory: LcrFactory,
        readinessWorkflowFactory: ReaderReadinessFactory, loggerFactory: StateLoggerFactory,
        readerMessenger: CardreaderMessenger, eventWorkflowFactory: ReaderEventWorkflowFactory,
        coreDumpWorkflowFactory: CoreDumpWorkflowFactory, cardreadersEventLogger:
        CardreadersEventLogger, fwupProgressTracker: FirmwareUpdateProgressTracker):
        CardreaderWorkflow = CardreaderWorkflow(cardreaderIdentifier, cardreaderInitParameters,
        cardreaderConnectionFactory, lcrFactory, readinessWorkflowFactory, loggerFactory,
        readerMessenger, eventWorkflowFactory, coreDumpWorkflowFactory, cardreadersEventLogger,
        fwupProgressTracker)
  }
}
