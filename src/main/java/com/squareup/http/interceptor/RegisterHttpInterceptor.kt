package com.squareup.http.interceptor

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Puts the device's and app's headers on each request that does not set them itself, and the
 * carrier the device is on at the time the request goes out.
 */
class RegisterHttpInterceptor @Inject internal constructor(
  private val squareHeaders: RealSquareHeaders,
  private val telephony: Telephony
) : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    val builder = request.newBuilder()
    for ((name, value) in squareHeaders.headers()) {
      if (request.header(name) == null) builder.header(name, value)
    }
    telephony.carrierName()?.let { builder.header("X-Device-Carrier", it.filter { c -> c == '\t' || c in '\u0020'..'\u007e' || c.code >= 0x80 }) }
    return chain.proceed(builder.build())
  }
}
