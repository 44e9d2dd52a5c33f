// Stand-in for the headset reader's signal library (a device protocol, not on this machine): while
// the reader is plugged in it records the headset's microphone, hands each burst of signal to the
// reader's comms backend to decode as an R4 packet, and posts what the packet holds on the
// SwipeBus: the card of a swipe, or a failed swipe when the reader read no track.
package com.squareup.squarewave.library

import android.app.Application
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioFormat.CHANNEL_IN_MONO
import android.media.AudioFormat.ENCODING_PCM_16BIT
import android.media.AudioRecord
import android.media.MediaRecorder
import com.squareup.Pan
import com.squareup.cardreader.AudioBackendMessage.DecodeR4Packet
import com.squareup.cardreader.AudioBackendOutput.DecodeR4PacketResponse.DecodedR4Packet
import com.squareup.cardreader.CardReaderId
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreaders.CardreaderConnectionId
import com.squareup.protos.logging.events.swipe_experience.SignalFound
import com.squareup.squarewave.util.Base64
import com.squareup.thread.executor.MainThread
import com.squareup.wavpool.swipe.SwipeBus
import com.squareup.wavpool.swipe.SwipeEvents
import javax.inject.Inject
import kotlin.concurrent.thread
import shadow.com.squareup.Card

/**
 * The signal library of one audio reader connection. A decoded packet is the reader's frame: its
 * masked track 2 in clear (`;` number with the middle digits masked `=` YYMM `?`), a zero byte,
 * and the track as the reader encrypted it, which the swipe carries as its track data.
 */
class SquarewaveLibrary @Inject constructor(
  private val swipeBus: SwipeBus,
  private val mainThread: MainThread,
  private val application: Application,
  private val messenger: SingleCardreaderMessenger,
  private val connectionId: CardreaderConnectionId
) {
  init {
    thread(name = "Squarewave", isDaemon = true) { record() }
  }

  private fun plugged(): Boolean = application.registerReceiver(
      null, IntentFilter(Intent.ACTION_HEADSET_PLUG)
  )?.getIntExtra("state", 0) == 1

  private fun record() {
    val size = AudioRecord.getMinBufferSize(44100, CHANNEL_IN_MONO, ENCODING_PCM_16BIT)
    val mic = AudioRecord(MediaRecorder.AudioSource.MIC, 44100, CHANNEL_IN_MONO, ENCODING_PCM_16BIT, size)
    mic.startRecording()
    val buffer = ShortArray(size / 2)
    val signal = ArrayList<Short>()
    while (plugged()) {
      for (i in 0 until mic.read(buffer, 0, buffer.size)) {
        // A burst of signal ends at the first silent sample.
        if (buffer[i].toInt() != 0) {
          signal.add(buffer[i])
        } else if (signal.isNotEmpty()) {
          decode(signal.toShortArray())
          signal.clear()
        }
      }
    }
    mic.release()
  }

  private fun decode(signal: ShortArray) {
    val response = messenger.submit(DecodeR4Packet(SignalFound.LinkType.UNKNOWN, signal)).blockingGet()
    val frame = (response as? DecodedR4Packet)?.packet as? ByteArray ?: return
    val end = frame.indexOf(0)
    if (end <= 0) {
      mainThread.execute { swipeBus.post(SwipeEvents.FailedSwipe(false)) }
      return
    }
    val (number, expiry) = String(frame, 0, end, Charsets.US_ASCII).trim(';', '?').split('=')
    val card = Card.Builder()
        .inputType(Card.InputType.R4_ENCRYPTED_TRACK)
        .trackData(String(Base64.encode(frame.copyOfRange(end + 1, frame.size))))
        .pan(Pan.fromUnmaskedDigits(number.takeLast(4)))
        .brand(Card.guessBrand(Pan.fromUnmaskedDigits(number.take(6))))
        .issuerIdNumber(number.take(6))
        .expirationYear(expiry.take(2))
        .expirationMonth(expiry.substring(2, 4))
        .build()
    val swipe = SwipeEvents.SuccessfulSwipe(CardReaderId(connectionId.id), card)
    mainThread.execute { swipeBus.post(swipe) }
  }
}
