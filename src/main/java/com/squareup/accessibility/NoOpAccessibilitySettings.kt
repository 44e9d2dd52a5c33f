/*
 * Anvil binds this as the AppScope AccessibilitySettings. It reports magnification and TalkBack as
 * off, ignores both setters and logs each call at debug level.
 */
package com.squareup.accessibility

import com.squareup.dagger.AppScope
import io.reactivex.Observable
import javax.inject.Inject
import logcat.LogPriority
import logcat.logcat
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class NoOpAccessibilitySettings @Inject constructor() : AccessibilitySettings {
  /**
   * The logging in also runs as a side effect; the value returned is still false.
   */
  override fun isMagnificationEnabled(): Boolean = false.also {
    logcat(LOG_TAG, LogPriority.DEBUG) { "Return false to isMagnificationEnabled." }
  }

  override fun setMagnificationEnabled(enabled: Boolean) {
    logcat(LOG_TAG, LogPriority.DEBUG) { "isMagnificationEnabled is no-op." }
  }

  override fun isTalkBackEnabled(): Boolean = false.also {
    logcat(LOG_TAG, LogPriority.DEBUG) { "Return false to isTalkBackEnabled." }
  }

  override fun setTalkBackEnabled(enabled: Boolean) {
    logcat(LOG_TAG, LogPriority.DEBUG) { "isTalkBackEnabled is no-op." }
  }

  /**
   * Never emits and never completes, so subscribers see no TalkBack state at all.
   */
  override val talkBackState: Observable<Boolean> = Observable.never()

  companion object {
    // Tag used by every logcat call in this class.
    const val LOG_TAG = "NoOpAccessibilitySettings"
  }
}
