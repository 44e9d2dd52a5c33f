package com.squareup.cardreader

import io.reactivex.Observable

/**
 * The POS side of a reader whose features run on a remote host: inputs for it are published on
 * [readerInputs], and its outputs come back through [handleReaderOutput] to [posSender].
 */
interface RemoteCardreaderMessenger {
  var posSender: SendsToPos<ReaderMessage.ReaderOutput>?
  val connected: Observable<Boolean>
  val readerInputs: Observable<ReaderPayload<ReaderMessage.ReaderInput>>

  fun onConnected()
  fun onDisconnected()
  fun sendReaderInput(readerInput: ReaderPayload<ReaderMessage.ReaderInput>)
  fun handleReaderOutput(readerOutput: ReaderPayload<ReaderMessage.ReaderOutput>)
}
