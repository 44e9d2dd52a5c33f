package com.squareup.cardreader

/** Callbacks of the native core dump feature. */
interface CoreDumpFeature {
  fun onCoreDumpTriggered(wasTriggered: Boolean)
  fun onCoreDumpInfo(isCoredump: Boolean)
  fun onCoreDumpReceived(keyBytes: ByteArray, dataBytes: ByteArray)
  fun onCoreDumpProgress(bytesReceived: Int, bytesSoFar: Int, bytesTotal: Int)
  fun onCoreDumpErased()
}
