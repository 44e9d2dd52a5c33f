/*
 * Exposes NFC tags and an enabled flag as read-only streams. The internal relays are the write
 * side, and tags and isEnabled are hidden views of them.
 */
package com.squareup.cardreaders

import android.nfc.Tag
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import io.reactivex.Observable
import javax.inject.Inject

@SingleIn(AppScope::class)
class RealNfcTagDetector @Inject constructor() : NfcTagDetector {
  internal val _tags = PublishRelay.create<Tag>()
  internal val _isEnabled = BehaviorRelay.createDefault(false)

  override val tags: Observable<Tag> = _tags.hide()
  override val isEnabled = _isEnabled.hide().distinctUntilChanged()
  /**
   * The !! cannot fail because the relay starts with false.
   */
  override val isEnabledNow: Boolean get() = _isEnabled.value!!
}
