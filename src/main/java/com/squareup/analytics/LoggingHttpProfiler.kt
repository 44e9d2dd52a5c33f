package com.squareup.analytics

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.eventstream.v2.AppEvent
import com.squareup.http.HttpProfiler
import javax.inject.Inject
import okhttp3.Request
import okhttp3.Response

/**
 * Logs each HTTP call to [analytics]: the request's method, host and path, the response's status
 * code (none when the call failed) and how long the call took.
 */
@SingleIn(AppScope::class)
class LoggingHttpProfiler @Inject constructor(
  private val analytics: Analytics
) : HttpProfiler<Unit> {
  override fun beforeCall() = Unit

  override fun afterCall(
    beforeCallData: Unit,
    request: Request,
    response: Response?,
    durationMillis: Long
  ) {
    analytics.logEvent(
      HttpCallEvent(
        http_call_method = request.method,
        http_call_host = request.url.host,
        http_call_path = request.url.encodedPath,
        http_call_status_code = response?.code,
        http_call_duration_ms = durationMillis
      )
    )
  }

  private class HttpCallEvent(
    val http_call_method: String,
    val http_call_host: String,
    val http_call_path: String,
    val http_call_status_code: Int?,
    val http_call_duration_ms: Long
  ) : AppEvent("http_call")
}
