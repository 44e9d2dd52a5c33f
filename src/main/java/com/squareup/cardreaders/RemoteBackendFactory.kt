package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.wavpool.swipe.ReaderTypeProvider
import javax.inject.Inject

/** The backend of a remote reader's connection. */
interface RemoteBackendWorkflow : BackendWorkflow

/** Makes the backend of a remote reader's connection. */
interface RemoteBackendFactory : BackendFactory

/** A remote backend that does nothing: this build talks to no remote reader. */
class NoopRemoteBackendFactory @Inject constructor() : RemoteBackendFactory {
  override fun create(
    readerMessenger: SingleCardreaderMessenger,
    cardreaderConnectionId: CardreaderConnectionId,
    readerTypeProvider: ReaderTypeProvider,
    initParameters: CardreaderInitParameters,
    fwupProgressTracker: FirmwareUpdateProgressTracker
  ): BackendWorkflow = NoopRemoteBackendWorkflow()
}
