/*
 * Builds a RealFirmwareUpdateWorkflow for one connected reader. It mixes per-call reader data
 * (messenger, comms version, progress tracker, connection id) with services injected once at app
 * scope. Each create call returns a new workflow with its own new state logger.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardReaderConstants
import com.squareup.cardreader.ReaderMessage
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreader.dipper.FirmwareUpdateService
import com.squareup.dagger.AppScope
import com.squareup.settings.server.Features
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Anvil binds this as the FirmwareUpdateWorkflowFactory in AppScope.
 */
@ContributesBinding(AppScope::class)
class RealFirmwareUpdateWorkflowFactory @Inject constructor(
  private val firmwareUpdateService: FirmwareUpdateService,
  private val cardReaderConstants: CardReaderConstants,
  private val loggerFactory: StateLoggerFactory,
  private val features: Features
) : FirmwareUpdateWorkflowFactory {
  /**
   * The messenger and tracker are passed through unchanged. Only cardreaderConnectionId is
   * unpacked, to key the logger.
   */
  override fun create(
    readerMessenger: SingleCardreaderMessenger,
    cardreaderConnectionId: CardreaderConnectionId,
    commsVersion: ReaderMessage.ReaderOutput.CardReaderFeatureOutput.OnCommsVersionAcquired,
    fwupProgressTracker: FirmwareUpdateProgressTracker
  ): FirmwareUpdateWorkflow {
    // The logger uses the fixed category "FirmwareUpdateWorkflow" and both the reader identifier
    // and the connection id taken from the same cardreaderConnectionId.
    return RealFirmwareUpdateWorkflow(
      messenger = readerMessenger,
      firmwareUpdateService = firmwareUpdateService,
      fwupProgressTracker = fwupProgressTracker,
      commsVersion = commsVersion,
      cardreaderConstants = cardReaderConstants,
      features = features,
      stateLogger = loggerFactory.create(
        category = "FirmwareUpdateWorkflow",
        cardreaderId = cardreaderConnectionId.cardreaderIdentifier,
        connectionId = cardreaderConnectionId.id,
      )
    )
  }
}
