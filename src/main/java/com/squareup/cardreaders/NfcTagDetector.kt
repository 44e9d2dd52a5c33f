package com.squareup.cardreaders

import android.nfc.Tag
import io.reactivex.Observable

/** The NFC tags the phone detects while reader mode is on. */
interface NfcTagDetector {
  /** Each tag detected. */
  val tags: Observable<Tag>

  /** Whether reader mode is on, each time it changes. */
  val isEnabled: Observable<Boolean>

  /** Whether reader mode is on now. */
  val isEnabledNow: Boolean
}
