package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.wavpool.swipe.ReaderTypeProvider

/** The backend of the device's internal reader's connection. */
interface InternalBackendWorkflow : BackendWorkflow

/** Makes the backend of the device's internal reader's connection. */
interface InternalBackendFactory : BackendFactory

/** An internal backend that does nothing: this device has no internal reader. */
object NoopInternalBackendFactory : InternalBackendFactory {
  override fun create(
    readerMessenger: SingleCardreaderMessenger,
    cardreaderConnectionId: CardreaderConnectionId,
    readerTypeProvider: ReaderTypeProvider,
    initParameters: CardreaderInitParameters,
    fwupProgressTracker: FirmwareUpdateProgressTracker
  ): BackendWorkflow = NoopInternalBackendWorkflow()
}
