package com.squareup.logging

import android.util.Log

/**
 * Static access to the app's [RemoteLogger], installed once the app scope exists. Until then a
 * warning goes to the device log only.
 */
object RemoteLog {
  @Volatile private var logger: RemoteLogger? = null

  @JvmStatic fun install(logger: RemoteLogger) {
    this.logger = logger
  }

  @JvmStatic fun w(throwable: Throwable) {
    w(throwable, null)
  }

  @JvmStatic fun w(throwable: Throwable, message: String?) {
    val installed = logger
    if (installed == null) {
      Log.w("RemoteLog", message, throwable)
    } else {
      installed.w(throwable, message)
    }
  }
}
