/*
 * Only the injected services are shared between connections. Everything create builds belongs to
 * the one connection it is called for: the reader type provider, the loggers and the workflows.
 * The same messenger goes to the feature workflow, the backend, LCR initialization and reader
 * status initialization.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.server.DamagedReaderService
import com.squareup.settings.server.Features
import javax.inject.Inject

/**
 * Makes the [LcrFeatureWorkflow] of one reader connection: its transport backend (from the
 * connection's [BackendFactory]), LCR initialization and reader status initialization, sharing one
 * reader type provider.
 */
class LcrFactory @Inject constructor(
  private val loggerFactory: StateLoggerFactory,
  private val readerStatusInitializationWorkflowFactory: ReaderStatusInitializationWorkflowFactory,
  private val damagedReaderService: DamagedReaderService,
  @NativeLoggingEnabled private val nativeLoggingEnabled: Boolean,
  private val features: Features,
) {
  /**
   * medusaBackendWorkflow is a BackendFactory and is called once per create. It receives the same
   * messenger, connection id, init parameters and progress tracker as the other workflows.
   */
  fun create(
    cardreaderConnectionId: CardreaderConnectionId,
    cardreaderInitParameters: CardreaderInitParameters,
    medusaBackendWorkflow: BackendFactory,
    cardreaderIdentifier: CardreaderIdentifier,
    cardreaderMessenger: SingleCardreaderMessenger,
    fwupProgressTracker: FirmwareUpdateProgressTracker,
  ): LcrFeatureWorkflow {
    // The backend and LcrInitializationWorkflow get this same instance, so a reader type set on it
    // during initialization is the one the backend sees. A new instance per call keeps each
    // connection's type separate.
    val readerTypeProvider = LcrReaderTypeProvider()
    // The feature flag notifier is taken from the init parameters rather than injected.
    // nativeLoggingEnabled reaches only LcrInitializationWorkflow, and features reaches only the
    // feature workflow.
    return LcrFeatureWorkflow(
      readerMessenger = cardreaderMessenger,
      backendWorkflow = medusaBackendWorkflow.create(
        cardreaderMessenger,
        cardreaderConnectionId,
        readerTypeProvider,
        cardreaderInitParameters,
        fwupProgressTracker
      ),
      initParameters = cardreaderInitParameters,
      logger = loggerFactory.create("LcrFeatureWorkflow", cardreaderIdentifier, cardreaderConnectionId.id),
      lcrInitWorkflow = LcrInitializationWorkflow(
        cardreaderMessenger,
        cardreaderInitParameters,
        damagedReaderService,
        loggerFactory.create("LcrInitializationWorkflow", cardreaderIdentifier, cardreaderConnectionId.id),
        readerTypeProvider,
        nativeLoggingEnabled
      ),
      readerStatusInitWorkflow = readerStatusInitializationWorkflowFactory.create(
        cardreaderMessenger,
        cardreaderConnectionId,
        cardreaderIdentifier
      ),
      features = features,
      featureFlagNotifier = cardreaderInitParameters.featureFlagNotifier
    )
  }
}
