package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import javax.inject.Inject

/**
 * Each ECR (phone NFC) reader connection gets its own backend workflow and NFC comm workflow, each
 * with a logger tagged with its name, the reader and the connection.
 */
class EcrBackendWorkflowFactory @Inject constructor(
  private val ecrNfcCommWorkflowFactory: EcrNfcCommWorkflowFactory,
  private val ecrAudioPlayer: EcrAudioPlayer,
  private val loggerFactory: StateLoggerFactory
) {
  fun create(
    readerMessenger: SingleCardreaderMessenger,
    cardreaderConnectionId: CardreaderConnectionId
  ): EcrBackendWorkflow = EcrBackendWorkflow(
    readerMessenger,
    ecrNfcCommWorkflowFactory.create(
      readerMessenger,
      loggerFactory.create("EcrNfcCommWorkflow", cardreaderConnectionId.cardreaderIdentifier, cardreaderConnectionId.id)
    ),
    loggerFactory.create("EcrBackendWorkflow", cardreaderConnectionId.cardreaderIdentifier, cardreaderConnectionId.id),
    ecrAudioPlayer
  )
}
