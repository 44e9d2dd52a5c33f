package com.squareup.logging

import com.squareup.crash.CrashReporter
import com.squareup.settings.server.Features

/** Reports each remote warning to the crash reporter as a warning; a message wraps the throwable. */
class WarningRemoteLogger(
  private val crashReporter: CrashReporter,
  private val features: Features
) : RemoteLogger {
  override fun w(throwable: Throwable, message: String?) {
    crashReporter.warningThrowable(if (message == null) throwable else RuntimeException(message, throwable))
  }
}
