package com.squareup.http.interceptor

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Hands the session token Provider itself to each new AuthHttpInterceptor, which reads it per request.
 */
class AuthHttpInterceptor_Factory(
  private val sessionTokenProvider: Provider<String>,
) : Factory<AuthHttpInterceptor> {
  override fun `get`(): AuthHttpInterceptor = newInstance(sessionTokenProvider)

  public companion object {
    // Only stores the Providers; nothing is resolved until get() is called.
    @JvmStatic
    public fun create(
      sessionTokenProvider: Provider<String>,
    ): AuthHttpInterceptor_Factory = AuthHttpInterceptor_Factory(sessionTokenProvider)

    @JvmStatic
    public fun newInstance(
      sessionTokenProvider: Provider<String>,
    ): AuthHttpInterceptor = AuthHttpInterceptor(sessionTokenProvider)
  }
}
