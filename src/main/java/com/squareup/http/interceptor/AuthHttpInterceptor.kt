/*
 * Adds an Authorization header to each outgoing OkHttp request, built from the session token. The
 * token is read from the provider on every request, so the current value is used each time rather
 * than one captured when the interceptor was built.
 */
package com.squareup.http.interceptor

import com.squareup.api.SessionToken
import com.squareup.http.AuthorizationHeaders
import com.squareup.util.Strings
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.Interceptor
import okhttp3.Response

class AuthHttpInterceptor @Inject constructor(
  @SessionToken private val sessionTokenProvider: Provider<String>
) : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    val sessionToken = Strings.nullIfBlank(sessionTokenProvider.get())
    val authenticatedRequest = sessionToken?.let {
      chain.request().newBuilder()
        .header("Authorization", AuthorizationHeaders.authorizationHeaderValueFrom(it))
        .build()
    }
    // When nullIfBlank yields null, the original request proceeds unchanged, without an
    // Authorization header.
    return chain.proceed(authenticatedRequest ?: chain.request())
  }
}
