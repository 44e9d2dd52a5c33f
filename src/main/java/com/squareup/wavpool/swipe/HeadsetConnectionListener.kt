package com.squareup.wavpool.swipe

import io.reactivex.Observable

/** Reports what is plugged into the headset jack. */
interface HeadsetConnectionListener {
  /** The current state, then each change. */
  fun onHeadsetStateChanged(): Observable<HeadsetConnectionState>
}
