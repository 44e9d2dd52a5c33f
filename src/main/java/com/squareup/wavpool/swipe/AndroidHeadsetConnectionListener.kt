/*
 * Turns headset-plug and audio-becoming-noisy broadcasts into a stream of HeadsetConnectionState
 * values. The stream starts with a fully disconnected state. replay(1).autoConnect() shares one
 * registration among all subscribers, and a late subscriber receives the latest state.
 */
package com.squareup.wavpool.swipe

import android.app.Application
import android.content.Intent.ACTION_HEADSET_PLUG
import android.media.AudioManager.ACTION_AUDIO_BECOMING_NOISY
import com.squareup.util.rx2.registerForIntents
import io.reactivex.Observable
import javax.inject.Inject
import shadow.timber.log.Timber

class AndroidHeadsetConnectionListener @Inject constructor(
  private val application: Application
) : HeadsetConnectionListener {

  override fun onHeadsetStateChanged(): Observable<HeadsetConnectionState> = onHeadsetStateChangedSource

  /**
   * Lazy, so no broadcast registration happens until the first call to onHeadsetStateChanged.
   */
  private val onHeadsetStateChangedSource: Observable<HeadsetConnectionState> by lazy {
    application.registerForIntents(
        ACTION_HEADSET_PLUG,
        ACTION_AUDIO_BECOMING_NOISY
    )
        .map { intent ->
          val state = intent.getIntExtra("state", 0)
          val microphone = intent.getIntExtra("microphone", 0)
          log(intent.action.orEmpty(), state, microphone)
          // Only the value 1 counts as connected. A missing extra defaults to 0, so an intent
          // without these extras maps to both flags false.
          HeadsetConnectionState(
              headphonesConnected = state == 1,
              microphoneConnected = microphone == 1
          )
        }
        .startWith(HeadsetConnectionState(headphonesConnected = false, microphoneConnected = false))
        .replay(1)
        .autoConnect()
  }

  private fun log(
    action: String,
    state: Int,
    microphone: Int
  ) {
    Timber.tag("AndroidHeadsetConnectionListener")
        .d("HeadsetReceiver action=$action, state=$state, microphone=$microphone")
  }
}
