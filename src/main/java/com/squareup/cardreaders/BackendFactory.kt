package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.wavpool.swipe.ReaderTypeProvider

/** Makes the transport backend of one reader connection, once the connector has connected. */
interface BackendFactory {
  fun create(
    readerMessenger: SingleCardreaderMessenger,
    cardreaderConnectionId: CardreaderConnectionId,
    readerTypeProvider: ReaderTypeProvider,
    initParameters: CardreaderInitParameters,
    fwupProgressTracker: FirmwareUpdateProgressTracker
  ): BackendWorkflow
}
