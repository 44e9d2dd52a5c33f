package com.squareup.logging

/** Sends a warning, a throwable with an optional message, to wherever remote warnings go. */
interface RemoteLogger {
  fun w(throwable: Throwable, message: String?)
}
