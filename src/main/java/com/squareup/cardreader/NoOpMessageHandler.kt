package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderInput
import logcat.LogPriority
import logcat.logcat

/** Logs every message and answers it with a success without handling it. **/
private object NoOpMessageHandler :
  ReaderMessageHandler<ReaderInput, Unit, ReaderMessage.ReaderOutput> {
  override fun handleMessage(
    message: ReaderInput,
    context: Unit
  ): ReaderMessage.ReaderOutput {
    logcat(LogPriority.DEBUG) { "NoOp for message: ${message::class.java.simpleName}" }
    // Echoes the input back as Success, so an unhandled message looks the same as a handled one.
    return ReaderMessage.ReaderOutput.Success(message)
  }
}
