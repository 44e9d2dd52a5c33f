/*
 * Times each OkHttp call and reports it to the injected profiler, whether the call returns or
 * throws.
 */
package com.squareup.http.interceptor

import com.squareup.http.HttpProfiler
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/** Hands each call, with its duration and outcome, to the app's [HttpProfiler]. */
class ProfilingInterceptor @Inject constructor(
  private val httpProfiler: HttpProfiler<*>
) : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response = profile(httpProfiler, chain)

  /**
   * The generic helper fixes the profiler's type as T, so the value from beforeCall can be passed
   * back to afterCall.
   */
  private fun <T> profile(profiler: HttpProfiler<T>, chain: Interceptor.Chain): Response {
    val request = chain.request()
    val beforeCallData = profiler.beforeCall()
    val start = System.nanoTime()
    var response: Response? = null
    try {
      response = chain.proceed(request)
      return response
    } finally {
      // Runs even when proceed throws, with response still null; division truncates, so 2,999,999
      // ns gives 2 ms.
      val durationMillis = (System.nanoTime() - start) / 1_000_000
      profiler.afterCall(beforeCallData, request, response, durationMillis)
    }
  }
}
