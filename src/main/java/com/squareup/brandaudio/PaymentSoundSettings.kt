package com.squareup.brandaudio

import io.reactivex.Observable

/** Whether card networks' payment sounds may play. */
interface PaymentSoundSettings {
  /** The current value, then each change. */
  val allowCardNetworkSoundsObservable: Observable<Boolean>

  var allowCardNetworkSounds: Boolean
}
