/*
 * Links the remote reader connection to the rest of the reader code. Connect and disconnect
 * callbacks update a connection-state stream, and incoming reader inputs are pushed onto a stream
 * for subscribers. Reader outputs go the other way, forwarded to posSender when one has been
 * assigned.
 */
package com.squareup.cardreader

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Pushes incoming [connections][onConnected] and reader [input messages][sendReaderInput]
 * into relays.
 *
 * [handleReaderOutput] sends [reader output messages][ReaderMessage.ReaderOutput]
 * via the [posSender], if one is set.
 */
@SingleIn(AppScope::class)
class RealRemoteCardreaderMessenger @Inject constructor() : RemoteCardreaderMessenger {
  override var posSender: SendsToPos<ReaderMessage.ReaderOutput>? = null

  /**
   * Starts as false. A BehaviorRelay replays the latest value, so a new subscriber to connected
   * gets the current state at once.
   */
  private val connectedRelay = BehaviorRelay.createDefault(false)
  /**
   * hide() stops callers from casting the stream back to a relay and pushing values into it.
   */
  override val connected: Observable<Boolean> = connectedRelay.hide()
  /**
   * A PublishRelay does not replay, so subscribers see only inputs sent after they subscribe.
   */
  private val readerInputRelay = PublishRelay.create<ReaderPayload<ReaderInput>>()

  override fun onConnected() {
    connectedRelay.accept(true)
  }

  override fun onDisconnected() {
    connectedRelay.accept(false)
  }

  override val readerInputs: Observable<ReaderPayload<ReaderInput>> = readerInputRelay.hide()

  override fun sendReaderInput(readerInput: ReaderPayload<ReaderInput>) {
    readerInputRelay.accept(readerInput)
  }

  override fun handleReaderOutput(readerOutput: ReaderPayload<ReaderOutput>) {
    // When posSender is null the output is dropped, and only the message is sent, not the rest of
    // the ReaderPayload.
    posSender?.sendResponseToPos(readerOutput.message)
  }
}
