package com.squareup.swipe

import android.telephony.TelephonyManager
import com.squareup.analytics.Analytics
import com.squareup.badbus.BadBus
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.wavpool.swipe.Headset
import com.squareup.wavpool.swipe.HeadsetConnectionState
import com.squareup.wavpool.swipe.Recorder
import com.squareup.wavpool.swipe.Recorder.State.BLOCKED
import com.squareup.wavpool.swipe.Recorder.State.MISROUTED_AUDIO
import com.squareup.wavpool.swipe.Recorder.State.SAMPLE_RATE_UNSET
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Logs each recorder failure that reaches the bus, with the call state (a call holds the
 * microphone) and what the headset jack holds.
 */
class RecorderErrorReporterListener @Inject constructor(
  private val telephonyManager: TelephonyManager,
  private val analytics: Analytics,
  private val headset: Headset
) {
  fun registerOnBus(bus: BadBus): Disposable =
    bus.events(Recorder.State::class.java)
        .filter { it == BLOCKED || it == MISROUTED_AUDIO || it == SAMPLE_RATE_UNSET }
        .subscribe { state ->
          // Reading the call state needs the phone-state permission from API 31; without it the
          // call state is left out.
          val callState = runCatching { telephonyManager.callState }.getOrNull()
          analytics.logEvent(RecorderErrorEvent(state, callState, headset.currentState()))
        }

  @Suppress("unused")
  private class RecorderErrorEvent(
    state: Recorder.State,
    private val call_state: Int?,
    headsetState: HeadsetConnectionState
  ) : EventStreamEvent(EventStream.Name.ERROR, "Audio Recorder Error") {
    private val recorder_state: String = state.name
    private val headphones_connected: Boolean = headsetState.headphonesConnected
    private val microphone_connected: Boolean = headsetState.microphoneConnected
  }
}
