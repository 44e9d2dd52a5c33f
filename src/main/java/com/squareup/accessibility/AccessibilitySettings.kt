package com.squareup.accessibility

import io.reactivex.Observable

/** The device's accessibility settings that the program reads and changes. */
interface AccessibilitySettings {
  fun isMagnificationEnabled(): Boolean

  fun setMagnificationEnabled(enabled: Boolean)

  fun isTalkBackEnabled(): Boolean

  fun setTalkBackEnabled(enabled: Boolean)

  /** Whether TalkBack is on, as it changes. */
  val talkBackState: Observable<Boolean>
}
