package com.squareup.tmn

import android.os.Handler
import android.os.HandlerThread
import javax.inject.Inject

/** Makes a [Handler] on a background thread of its own, for work that must run in call order off the main thread. */
class HandlerFactory @Inject constructor() {
  fun create(): Handler {
    val thread = HandlerThread("TmnHandler")
    thread.start()
    return Handler(thread.looper)
  }
}
