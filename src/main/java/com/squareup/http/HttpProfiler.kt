package com.squareup.http

import okhttp3.Request
import okhttp3.Response

/**
 * Measures HTTP calls: [beforeCall] is called as a call starts and its result is handed back to
 * [afterCall] when the call ends, with the request, the response (null when the call failed), and
 * how long it took.
 */
interface HttpProfiler<T> {
  fun beforeCall(): T

  fun afterCall(
    beforeCallData: T,
    request: Request,
    response: Response?,
    durationMillis: Long
  )
}
