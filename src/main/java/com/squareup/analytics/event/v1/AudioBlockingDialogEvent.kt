package com.squareup.analytics.event.v1

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/**
 * An ES1 event of the dialog that tells the user another app holds the audio the reader needs:
 * [dialog_state] is "showing" or "dismissing".
 */
class AudioBlockingDialogEvent private constructor(
  @JvmField val dialog_state: String
) : EventStreamEvent(EventStream.Name.ACTION, "Audio Blocking Dialog") {
  companion object {
    @JvmStatic fun showing() = AudioBlockingDialogEvent("showing")

    @JvmStatic fun dismissing() = AudioBlockingDialogEvent("dismissing")
  }
}
