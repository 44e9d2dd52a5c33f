package com.squareup.http.interceptor

import com.squareup.http.RedirectUrlSelector
import com.squareup.http.Server
import com.squareup.http.UrlRedirectSetting
import java.net.UnknownHostException
import javax.inject.Inject
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * While URL redirection is on, sends the requests meant for the [Server] to the base URL the
 * [RedirectUrlSelector] picks; when that host turns out to be unknown, the selector is told so it
 * can move on to its next URL.
 */
class UrlRedirectInterceptor @Inject constructor(
  private val server: Server,
  private val redirectUrlSelector: RedirectUrlSelector,
  private val urlRedirectSetting: UrlRedirectSetting
) : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    if (!urlRedirectSetting.isUrlRedirectEnabled) return chain.proceed(request)
    val serverUrl = server.url.toHttpUrlOrNull() ?: return chain.proceed(request)
    if (!request.url.isOn(serverUrl)) return chain.proceed(request)

    val baseUrl = redirectUrlSelector.baseUrl
    val redirected = request.url.newBuilder()
      .scheme(baseUrl.scheme)
      .host(baseUrl.host)
      .port(baseUrl.port)
      .build()
    try {
      return chain.proceed(request.newBuilder().url(redirected).build())
    } catch (e: UnknownHostException) {
      redirectUrlSelector.onUnknownHostError(baseUrl)
      throw e
    }
  }

  private fun HttpUrl.isOn(other: HttpUrl): Boolean =
    scheme == other.scheme && host == other.host && port == other.port
}
