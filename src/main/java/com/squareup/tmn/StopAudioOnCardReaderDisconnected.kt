/*
 * Listener for the active card reader disconnecting. It stops the workflow's TMN audio player and
 * ignores the event's contents.
 */
package com.squareup.tmn

import com.squareup.dipper.events.TmnEvent

internal class StopAudioOnCardReaderDisconnected(
  private val workflow: RealTmnTransactionWorkflow
) : (TmnEvent.TmnCardReaderConnectionEvent.OnActiveCardReaderDisconnected) -> Unit {
  override fun invoke(disconnectedEvent: TmnEvent.TmnCardReaderConnectionEvent.OnActiveCardReaderDisconnected) = workflow.tmnAudioPlayer.stopAudio()
}
