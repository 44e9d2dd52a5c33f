/*
 * The legacy implementation maps these raw integer codes to listener enums, logs the errors, and
 * queues native RPC processing on an executor.
 */
package com.squareup.cardreader

/** Callbacks of the native card reader feature. */
interface CardReaderFeature {
  fun onReaderReady(readerType: Int)
  fun onReaderError()
  fun onCommsVersionAcquired(
    resultValue: Int,
    transportVersion: Int,
    appVersion: Int,
    endpointVersion: Int
  )
  fun reportError(endPoint: Int, message: String)
  fun onRpcCallbackRecvd()
  fun onEcrCallbackRecvd()
}
