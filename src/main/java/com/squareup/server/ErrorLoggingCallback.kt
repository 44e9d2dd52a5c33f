package com.squareup.server

import shadow.timber.log.Timber

/**
 * A callback for calls whose outcome nobody waits for: an okay body is dropped, and every other
 * outcome is logged under [name].
 */
class ErrorLoggingCallback<T>(private val name: String) : SquareCallback<T>() {
  override fun call(response: T) = Unit

  override fun sessionExpired() {
    Timber.tag(TAG).w("%s: session expired", name)
  }

  override fun networkError() {
    Timber.tag(TAG).w("%s: network error", name)
  }

  override fun clientError(response: T, statusCode: Int) {
    Timber.tag(TAG).w("%s: client error %d: %s", name, statusCode, response)
  }

  override fun serverError(statusCode: Int) {
    Timber.tag(TAG).w("%s: server error %d", name, statusCode)
  }

  override fun unexpectedError(error: Throwable) {
    Timber.tag(TAG).w(error, "%s: unexpected error", name)
  }

  private companion object {
    const val TAG = "ErrorLoggingCallback"
  }
}
